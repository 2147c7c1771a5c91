/*
 * Holds a message with an integer field and a boolean named subscriptionId_, and registers one
 * default object through aA.bD when the class loads. Its c method maps operation numbers to a
 * constant byte, a field table, a new object, a SubscriptionInfoBuilder, the default object or the
 * shared parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SubscriptionInfo extends aA<SubscriptionInfo, SubscriptionInfoBuilder> implements bj {
    static final SubscriptionInfo DEFAULT_INSTANCE;
    private static volatile bp<SubscriptionInfo> PARSER = null;
    private int presenceBits_;
    private boolean subscriptionId_;

    static {
        SubscriptionInfo defaultInstance = new SubscriptionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(SubscriptionInfo.class, defaultInstance);
    }

    private SubscriptionInfo() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                return new SubscriptionInfo();
            case 4:
                return new SubscriptionInfoBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local is typed as bp, so the stored parser needs no cast. The double check
                // under the class lock still makes sure only one parser is built.
                bp<SubscriptionInfo> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (SubscriptionInfo.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                object = null;
                break;
        }
        return object;
    }
}
