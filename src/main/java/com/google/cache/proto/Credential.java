/*
 * Lite protobuf message joining a RecordHeader with a CredentialValue from the shared common API
 * package, served to the runtime by c.
 */
package com.google.cache.proto;

public final class Credential extends com.google.protobuf.GeneratedMessageLite<Credential, CredentialBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Credential> PARSER;
    static final Credential DEFAULT_INSTANCE = new Credential();
    private int bitField0_;
    private RecordHeader header_;
    private com.google.shared.common.api.proto.CredentialValue value_;

    static {
        // Runs after DEFAULT_INSTANCE is created, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Credential.class, DEFAULT_INSTANCE);
    }

    private Credential() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // i is offset by one, so i = 4 returns a new empty Credential and i = 6 the shared
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Credential();
            case 4:
                return new CredentialBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Credential> parser = PARSER;
                // Fast path: once the volatile field is set, the parser is returned without
                // locking.
                if (parser != null) {
                    return parser;
                }
                synchronized (Credential.class) {
                    // The field is re-read under the class lock, so two threads that race past the
                    // fast path still create only one parser.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
