/*
 * Lite protobuf message with an int kind, an enabled flag, nested ContactDetails and a name, all
 * exposed to the runtime through c.
 */
package com.google.cache.proto;

public final class Contact extends com.google.protobuf.GeneratedMessageLite<Contact, ContactBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Contact> PARSER;
    static final Contact DEFAULT_INSTANCE = new Contact();
    private int bitField0_;
    private int kind_;
    private boolean enabled_;
    private ContactDetails details_;
    private String name_ = "";

    static {
        // Registers the default instance, which is already non-null because its field is
        // initialized above this block.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Contact.class, DEFAULT_INSTANCE);
    }

    private Contact() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Subtracting one maps i = 1 to the constant byte 1, i = 3 to the message info and i = 7
        // to the parser; i = 2 hits default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table carries the CredentialKind verifier, so decoded enum numbers are
                // checked against CredentialKind.
                Object[] objects = new Object[]{"", "", "", CredentialKind.getVerifier(), "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Contact();
            case 4:
                return new ContactBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Contact> parser = PARSER;
                if (parser == null) {
                    synchronized (Contact.class) {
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
