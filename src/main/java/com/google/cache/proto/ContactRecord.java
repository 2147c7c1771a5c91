/*
 * Defines a message type holding a display name, an int, a ProfileResponse and an EmailAddress,
 * paired with ContactInfoProtoBuilder. Its class-load setup and index-driven c follow the same
 * shape as the other message types in this package.
 */
package com.google.cache.proto;

public final class ContactRecord extends com.google.t.aA<ContactRecord, ContactInfoProtoBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<ContactRecord> PARSER;
    static final ContactRecord DEFAULT_INSTANCE = new ContactRecord();
    private int bitField0;
    private String displayName = "";
    private int countOne;
    /**
     * Both message-typed fields have no initializer and stay null until set; only displayName
     * starts as a non-null object.
     */
    private ProfileResponse phoneNumber;
    private com.google.generated.fields.common.EmailAddress emailAddress;

    private ContactRecord() {
    }

    // Generated-message operations, selected by index.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TextFormat.getVerifier() is the single verifier in the array, so TextFormat is
                // the only enum type this message refers to here.
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TextFormat.getVerifier(), ""});
            case 3:
                return new ContactRecord();
            case 4:
                return new ContactInfoProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp parser = PARSER;
                if (parser == null) {
                    synchronized (ContactRecord.class) {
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
        com.google.t.aA.bD(ContactRecord.class, DEFAULT_INSTANCE);
    }
}
