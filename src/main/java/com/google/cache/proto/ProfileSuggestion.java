/*
 * A field-less type: one default instance is made at class load, and c answers numbered requests
 * with that default, a fresh ProfileSuggestion, a ProfileSuggestionBuilder or one lazily built
 * parser.
 */
package com.google.cache.proto;

public final class ProfileSuggestion extends com.google.t.aA<ProfileSuggestion, ProfileSuggestionBuilder> implements com.google.t.bj {
    static final ProfileSuggestion DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored under the class lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile com.google.t.bp<ProfileSuggestion> PARSER;

    static {
        ProfileSuggestion defaultInstance = new ProfileSuggestion();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(ProfileSuggestion.class, defaultInstance);
    }

    private ProfileSuggestion() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Offset by one: method 1 reaches case 0, method 7 reaches the parser case, and method 2,
        // landing on the absent case 1, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProfileSuggestion();
            case 4:
                return new ProfileSuggestionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<ProfileSuggestion> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileSuggestion.class) {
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
