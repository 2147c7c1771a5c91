/*
 * Models a message whose single payload slot is tracked by payloadCase and payload, with the
 * Flag2, BlobMessage, PayloadMessage, Meta, Label and Token classes supplied to bE. Class loading
 * builds DEFAULT_INSTANCE and registers it via bD. c returns it, new Value or ValueBuilder
 * objects, or one lazily built av.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Value extends aA<Value, ValueBuilder> implements bj {
    private int payloadCase;
    private Object payload;
    private static volatile bp<Value> PARSER;

    private Value() {
        // payloadCase starts at 0 with payload left null, so a fresh Value and the default
        // instance begin with no payload set.
        this.payloadCase = 0;
    }

    static final Value DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Value();
        bD(Value.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", Flag2.class, BlobMessage.class, PayloadMessage.class, Meta.class, Label.class, Token.class};
                return bE(Value.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Value();
            }
            case 4: {
                return new ValueBuilder(null);
            }
            case 5: {
                return Value.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Value.PARSER) == null) {
                    // The lock is taken only while PARSER is still null; after that, the volatile
                    // read alone returns the shared av.
                    synchronized (Value.class) {
                        if ((parser = Value.PARSER) == null) {
                            Value.PARSER = (bp) (parser = new av(Value.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
