/*
 * Defines a message type holding one string, groupName, plus a bit field, and pairs it with
 * ContactRecordBuilder. A shared DEFAULT_INSTANCE is created at class load and passed to aA.bD. c
 * then returns that instance, fresh instances, new builders, or one parser that is created on
 * first request.
 */
package com.google.cache.proto;

public final class ContactGroup extends com.google.t.aA<ContactGroup, ContactRecordBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<ContactGroup> PARSER;
    static final ContactGroup DEFAULT_INSTANCE = new ContactGroup();
    private int bitField0;
    private String groupName = "";

    private ContactGroup() {
    }

    // Generated-message operations, selected by index.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Cases are offset by one, so c(1, ...) returns the constant byte 1 and c(7, ...) returns
        // the parser. c(2, ...) and any index outside 1 to 7 land in default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ContactGroup();
            case 4:
                return new ContactRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp parser = PARSER;
                if (parser == null) {
                    synchronized (ContactGroup.class) {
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
        com.google.t.aA.bD(ContactGroup.class, DEFAULT_INSTANCE);
    }
}
