/*
 * Holds a message type with integer, boolean and string fields. When the class loads, it builds
 * its single shared default object and passes it to aA.bD. The method c maps an operation number
 * to a result: a constant byte, a field table built by bE, a new blank object, a new
 * DeviceStatusBuilder, the default object, or a parser created on first request. The constructor
 * is private, so new objects come only from c or the static block.
 */
package app.proto.messages;

import com.android.content.ContentSource;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class AccountDetails extends aA<AccountDetails, DeviceStatusBuilder> implements bj {
    static final AccountDetails DEFAULT_INSTANCE;
    /**
     * Written only inside the class lock in c, and volatile so that a thread reading a non-null
     * value also sees the fully built parser.
     */
    private static volatile bp<AccountDetails> PARSER = null;
    private int presenceBits_;
    private int balance_;
    private int credit_;
    private boolean isPremium_;
    private boolean isSuspended_;
    private int deviceCount_;
    private boolean verified_;
    private int history_;
    private boolean isBlocked_;
    private boolean isShared_;
    private String accountName_ = "";
    private String accountRegion_ = "";

    static {
        AccountDetails defaultInstance = new AccountDetails();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(AccountDetails.class, defaultInstance);
    }

    private AccountDetails() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        // Subtracting one turns the operation number into a case index. Operation 7 becomes case 6
        // and returns the parser, and operation 1 becomes case 0 and returns 1. Operation 2, and
        // any number outside 1 and 3 to 7, falls to default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentSource.getVerifier(), "", "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                return new AccountDetails();
            case 4:
                return new DeviceStatusBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<AccountDetails> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (AccountDetails.class) {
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
