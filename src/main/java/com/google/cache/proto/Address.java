/*
 * Lite protobuf message pairing a RecordHeader with one line of text, accessed by the runtime
 * through c.
 */
package com.google.cache.proto;

public final class Address extends com.google.protobuf.GeneratedMessageLite<Address, AddressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Address> PARSER;
    static final Address DEFAULT_INSTANCE = new Address();
    private int bitField0_;
    private RecordHeader header_;
    /**
     * Starts as an empty string rather than null.
     */
    private String line_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static fields and blocks initialize from
        // top to bottom.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
    }

    private Address() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Case labels are i minus one: i = 4 returns a new empty Address, i = 5 a new builder, and
        // i = 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Address();
            case 4:
                return new AddressBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The value is checked once without locking and again inside the lock, so only one
                // parser is ever stored in the volatile field.
                com.google.protobuf.Parser<Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Address.class) {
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
