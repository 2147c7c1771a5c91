/*
 * Defines a message type whose only field is a list of ServerStatus entries, paired with
 * ContactListBuilder2. c returns the default instance, fresh instances, builders or a lazily
 * created parser.
 */
package com.google.cache.proto;

public final class ContactList extends com.google.t.aA<ContactList, ContactListBuilder2> implements com.google.t.bj {
    private static volatile com.google.t.bp<ContactList> PARSER;
    static final ContactList DEFAULT_INSTANCE = new ContactList();
    private com.google.t.aJ<ServerStatus> contacts = bK();

    private ContactList() {
    }

    // Generated-message operations, selected by index.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ServerStatus.class is the only non-string entry in the array, the one place c
                // names the list's element type.
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", ServerStatus.class});
            case 3:
                return new ContactList();
            case 4:
                return new ContactListBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp parser = PARSER;
                if (parser == null) {
                    synchronized (ContactList.class) {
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
        // Runs after the static field above is assigned, since static initializers run in source
        // order, so bD receives a non-null DEFAULT_INSTANCE.
        com.google.t.aA.bD(ContactList.class, DEFAULT_INSTANCE);
    }
}
