/*
 * Message with no fields of its own, built by UserProfileBuilder. The static block creates one
 * default and passes it to aA.bD. c dispatches on the request number minus one: 1 gives byte 1, 3
 * goes to bE, 4 gives a new UserProfile, 5 a new builder, 6 the default and 7 the lazily made
 * parser.
 */
package com.google.profile.model;

public final class UserProfile extends com.google.t.aA<UserProfile, UserProfileBuilder> implements com.google.t.bj {
    static final UserProfile DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<UserProfile> PARSER;

    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(UserProfile.class, defaultInstance);
    }

    private UserProfile() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<UserProfile> parser = PARSER;
                if (parser == null) {
                    // Re-reading under the class lock lets only one thread create the parser; the
                    // volatile write publishes it.
                    synchronized (UserProfile.class) {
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
