/*
 * Lite protobuf message for an account record, with nested header, details and flag messages, an
 * int classification, four strings, and lists of Device and EmailAddress. The protobuf runtime
 * reaches it only through c, which hands out the message info, new instances, builders, the shared
 * default and a parser created on first use.
 */
package com.google.cache.proto;

public final class Account2 extends com.google.protobuf.GeneratedMessageLite<Account2, AccountBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Account2> PARSER;
    static final Account2 DEFAULT_INSTANCE = new Account2();
    private int bitField0_;
    private RecordHeader header_;
    private AccountDetails details_;
    private int classification_;
    private Flag2 flag_;
    private String name_ = "";
    private String displayName_ = "";
    private String description_ = "";
    private String note_ = "";
    private com.google.protobuf.Internal.ProtobufList<Device> devices_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<EmailAddress> emailAddresses_ = emptyProtobufList();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Account2.class, DEFAULT_INSTANCE);
    }

    private Account2() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // The case label is i minus one: i = 1 gives the byte 1 and i = 7 gives the parser, while
        // i = 2 or any unlisted value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table carries the Device and EmailAddress classes, which are the element
                // types of the two lists, and the EmailClassification verifier for checking
                // decoded enum numbers.
                Object[] objects = new Object[]{"", "", "", "", "", "", Device.class, "", "", EmailAddress.class, "", "", EmailClassification.getVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Account2();
            case 4:
                return new AccountBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read, then a re-check under the class lock, so racing threads share
                // one parser.
                com.google.protobuf.Parser<Account2> parser = PARSER;
                if (parser == null) {
                    synchronized (Account2.class) {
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
