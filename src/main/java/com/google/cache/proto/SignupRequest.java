/*
 * Lite protobuf message for a signup request, with nested details and options, an enabled flag, a
 * com.google.t.bI field, a list of ServerStatus messages and an id string. Its builder type is
 * UnknownRecordBuilder, and the runtime reaches it through c.
 */
package com.google.cache.proto;

public final class SignupRequest extends com.google.protobuf.GeneratedMessageLite<SignupRequest, UnknownRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<SignupRequest> PARSER;
    static final SignupRequest DEFAULT_INSTANCE = new SignupRequest();
    private int bitField0_;
    private SignupDetails details_;
    private boolean enabled_;
    private SignupOptions options_;
    private com.google.t.bI data_;
    /**
     * Starts as the library's shared empty list, not null.
     */
    private com.google.protobuf.Internal.ProtobufList<ServerStatus> statuses_ = emptyProtobufList();
    private String id_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SignupRequest.class, DEFAULT_INSTANCE);
    }

    private SignupRequest() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // With i minus one as the label, i = 5 returns a new UnknownRecordBuilder and i = 6 the
        // shared default, while i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table names ServerStatus, the element type of statuses_, so the runtime can
                // create list entries.
                Object[] objects = new Object[]{"", "", "", ServerStatus.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SignupRequest();
            case 4:
                return new UnknownRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<SignupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupRequest.class) {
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
