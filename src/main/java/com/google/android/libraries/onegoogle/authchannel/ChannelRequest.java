/*
 * Protobuf-lite message with one optional Annotation field, clientContext, plus its shared default
 * instance and a lazily created parser. ChannelRequestWriter reads the field through
 * getClientContext.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.hint.Annotation;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ChannelRequest extends aA<ChannelRequest, ChannelRequestBuilder> implements bj {
    private static volatile bp<ChannelRequest> PARSER;
    /**
     * Declared before the static block, so the instance exists by the time the block registers it.
     */
    static final ChannelRequest DEFAULT_INSTANCE = new ChannelRequest();
    private int bitField0_;
    private Annotation clientContext_;

    static {
        aA.bD(ChannelRequest.class, DEFAULT_INSTANCE);
    }

    private ChannelRequest() {
    }

    public static ChannelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Annotation getClientContext() {
        Annotation clientContext = this.clientContext_;
        // An unset field reads as Annotation's default instance rather than null.
        return clientContext == null ? Annotation.getDefaultInstance() : clientContext;
    }

    // Dispatch for the generated-message operations of protobuf lite.
    @Override
    protected final Object c(int i, Object obj) {
        // After the shift by one, the cases map as: 1 gives byte 1, 3 the result of bE, 4 a new
        // empty message, 5 a new builder, 6 the default instance, 7 the parser; 2 and any other
        // value give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // Double-checked locking on the class: the volatile read skips the
                            // lock once the parser exists, and the second read inside the lock
                            // keeps the parser to one instance.
                            bp<ChannelRequest> bpVar = PARSER;
                            if (bpVar == null) {
                                synchronized (ChannelRequest.class) {
                                    bpVar = PARSER;
                                    if (bpVar == null) {
                                        bpVar = new av<>(DEFAULT_INSTANCE);
                                        PARSER = bpVar;
                                    }
                                }
                            }
                            return bpVar;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ChannelRequestBuilder(null);
                }
                return new ChannelRequest();
            }
            return bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
