/*
 * Message with no fields, paired with ProfileItemBuilder. Class initialization builds
 * DEFAULT_INSTANCE and passes it to aA.bD. c reduces the request number by one and switches: 1
 * returns byte 1, 3 calls bE, 4 and 5 return a fresh message or builder, 6 the default, 7 the
 * parser; anything else returns null.
 */
package com.google.profile.model.api.proto;

public final class ProfileItem extends com.google.t.aA<ProfileItem, ProfileItemBuilder> implements com.google.t.bj {
    static final ProfileItem DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<ProfileItem> PARSER;

    static {
        ProfileItem defaultInstance = new ProfileItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(ProfileItem.class, defaultInstance);
    }

    private ProfileItem() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProfileItem();
            case 4:
                return new ProfileItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<ProfileItem> parser = PARSER;
                if (parser == null) {
                    // Without this second check, two threads that both read null could each create
                    // and store a separate parser.
                    synchronized (ProfileItem.class) {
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
}
