/*
 * Profile is a message with name, owner, locale and other strings, two string lists, a list of
 * Envelope entries, a Bounds, a Config held as settings, and numeric version, revision and
 * updatedAt fields. All of its fields are private, and ProfileBuilder has no setters. The c method
 * answers numbered requests, with Envelope.class in its request 3 table.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Profile extends aA<Profile, ProfileBuilder> implements bj {
    private static volatile bp<Profile> PARSER;
    static final Profile DEFAULT_INSTANCE = new Profile();
    private aJ<String> aliases = aA.bK();
    private int bitField;
    private Bounds bounds;
    private String comment = "";
    private String description = "";
    private aJ<Envelope> entries = bK();
    private byte memoizedIsInitialized = 2;
    private String locale = "";
    private String name = "";
    private String owner = "";
    private int revision;
    private Config settings;
    private aJ<String> tags = aA.bK();
    private long updatedAt;
    private int version;

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // A request with no matching branch sets memoizedIsInitialized from obj, 0 for null and 1
        // otherwise, and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", Envelope.class, "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new ProfileBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // Created once under the Profile class lock; later calls return the volatile PARSER
            // without locking.
            bp<Profile> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Profile.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Profile();
        }
    }

    private Profile() {
    }

    static {
        aA.bD(Profile.class, DEFAULT_INSTANCE);
    }
}
