/*
 * Defines a message type with three strings, three ints, a timestamp and a ConnectionConfig,
 * paired with ContactInfoBuilder2. DEFAULT_INSTANCE is built and handed to aA.bD when the class
 * loads. c returns that instance, new instances, builders or the shared parser, chosen by index.
 */
package com.google.cache.proto;

import com.google.mail.account.ConnectionConfig;

public final class ContactInfo2 extends com.google.t.aA<ContactInfo2, ContactInfoBuilder2> implements com.google.t.bj {
    private static volatile com.google.t.bp<ContactInfo2> PARSER;
    static final ContactInfo2 DEFAULT_INSTANCE = new ContactInfo2();
    private int bitField0;
    private String textOne = "";
    private int countOne;
    private String textTwo = "";
    private String textThree = "";
    /**
     * Object field with no initializer, so it stays null in DEFAULT_INSTANCE and in every new
     * ContactInfo2 until it is assigned.
     */
    private ConnectionConfig phoneInfo;
    private long timestamp;
    private int countTwo;
    private int countThree;

    private ContactInfo2() {
    }

    // Generated-message operations, selected by index.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", UserTypeEnum.getVerifier(), "", "", "", Level.getVerifier(), "", "", "", ContactKind.getVerifier(), ""});
            case 3:
                return new ContactInfo2();
            case 4:
                return new ContactInfoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock keeps two racing threads from each creating and
                // storing a parser.
                if (parser == null) {
                    synchronized (ContactInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        com.google.t.aA.bD(ContactInfo2.class, DEFAULT_INSTANCE);
    }
}
