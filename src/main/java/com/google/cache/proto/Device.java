/*
 * Lite protobuf message for one device, with an int client type, an active flag and an id string,
 * handed to the runtime through c.
 */
package com.google.cache.proto;

public final class Device extends com.google.protobuf.GeneratedMessageLite<Device, DeviceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Device> PARSER;
    static final Device DEFAULT_INSTANCE = new Device();
    private int bitField0_;
    private int clientType_;
    private boolean active_;
    private String id_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is created, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
    }

    private Device() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // With i shifted by one, i = 1 returns the byte 1 and i = 5 returns a builder made with a
        // null argument, which the builder ignores.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ClientType verifier in the table lets the runtime check decoded enum
                // numbers, accepting only 0 and 1.
                Object[] objects = new Object[]{"", "", ClientType.getVerifier(), "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Device();
            case 4:
                return new DeviceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Device> parser = PARSER;
                // The single parser is created lazily with double-checked locking.
                if (parser == null) {
                    synchronized (Device.class) {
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
