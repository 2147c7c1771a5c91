/*
 * Lite protobuf message holding an address string with a RecordHeader and a Timestamp, exposed to
 * the runtime through c.
 */
package com.google.cache.proto;

public final class EmailAddress extends com.google.protobuf.GeneratedMessageLite<EmailAddress, EmailAddressBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<EmailAddress> PARSER;
    static final EmailAddress DEFAULT_INSTANCE = new EmailAddress();
    private int bitField0_;
    private RecordHeader header_;
    private Timestamp timestamp_;
    /**
     * Starts as an empty string, so a new instance never holds null here.
     */
    private String address_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmailAddress.class, DEFAULT_INSTANCE);
    }

    private EmailAddress() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Labels are i minus one: i = 3 gives the message info, i = 4 a new empty EmailAddress and
        // i = 6 the registered default; unlisted values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EmailAddress();
            case 4:
                return new EmailAddressBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<EmailAddress> parser = PARSER;
                // The lock is taken only while PARSER is null, and the re-check inside keeps
                // racing threads to one parser.
                if (parser == null) {
                    synchronized (EmailAddress.class) {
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
