/*
 * Message type holding a single default instance created in the static initializer; c dispatches
 * operation numbers to a byte flag, a bE result, new instances, ProfileBuilder objects, the
 * default instance, or one lazily built parser.
 */
package com.google.config.proto2;

public final class Profile extends com.google.t.aA<Profile, ProfileBuilder> implements com.google.t.bj {
    static final Profile DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Profile> PARSER;

    static {
        Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Profile.class, defaultInstance);
    }

    private Profile() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The argument arg is never read; c(3) returns the bE result over DEFAULT_INSTANCE with an
        // empty string and an empty array.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read on the fast path; the lock is taken only while PARSER is
                // still null, and the recheck inside keeps one parser.
                com.google.t.bp<Profile> parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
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
