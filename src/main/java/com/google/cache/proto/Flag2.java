/*
 * Lite protobuf message carrying one boolean, reached by the runtime through c.
 */
package com.google.cache.proto;

public final class Flag2 extends com.google.protobuf.GeneratedMessageLite<Flag2, FlagBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Flag2> PARSER;
    static final Flag2 DEFAULT_INSTANCE = new Flag2();
    private int bitField0_;
    private boolean enabled_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Flag2.class, DEFAULT_INSTANCE);
    }

    private Flag2() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Case numbers are i minus one: i = 1 returns the byte 1, i = 5 a FlagBuilder and i = 7
        // the parser, while i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Flag2();
            case 4:
                // FlagBuilder ignores its byte array argument, so null is accepted.
                return new FlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read, then a locked re-check, so the parser is made only once even
                // when first calls run at the same time.
                com.google.protobuf.Parser<Flag2> parser = PARSER;
                if (parser == null) {
                    synchronized (Flag2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
