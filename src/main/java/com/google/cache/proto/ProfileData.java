/*
 * A field-less type: one default instance is made at class load, and c answers numbered requests
 * with that default, a fresh ProfileData, a ProfileDataBuilder or one lazily built parser.
 */
package com.google.cache.proto;

public final class ProfileData extends com.google.t.aA<ProfileData, ProfileDataBuilder> implements com.google.t.bj {
    static final ProfileData DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<ProfileData> PARSER;

    static {
        ProfileData defaultInstance = new ProfileData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(ProfileData.class, defaultInstance);
    }

    private ProfileData() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProfileData();
            case 4:
                // Passes null to the package-private constructor, whose byte[] argument is
                // ignored; the no-argument one is private to the builder.
                return new ProfileDataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read keeps later calls lock-free, and the re-read
                // under the lock stops racing threads from each storing a parser.
                com.google.t.bp<ProfileData> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileData.class) {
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
