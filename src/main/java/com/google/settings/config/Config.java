/*
 * Config is a message with a list of Group values, a single primaryGroup and a schemaVersion that
 * starts at 1, built only through ConfigBuilder from the shared DEFAULT_INSTANCE. The c method
 * answers numbered requests; its request 3 table names Group.class and Platform's verifier, which
 * accepts only the numbers 1 to 7.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Config extends aA<Config, ConfigBuilder> implements bj {
    static final Config DEFAULT_INSTANCE = new Config();
    private static volatile bp<Config> PARSER;
    private byte memoizedIsInitialized = 2;
    int bitField;
    /**
     * Starts from bK() and, in ConfigBuilder.addGroups, is replaced by aA.bL's result whenever its
     * a() check is false, before any add.
     */
    aJ<Group> groups = bK();
    Group primaryGroup;
    private int schemaVersion = 1;

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.bz();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", Group.class, "", Platform.getVerifier()};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new ConfigBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // Created once under the Config class lock; later calls read the volatile PARSER
            // without locking.
            bp<Config> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Config.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Config();
        }
    }

    private Config() {
    }

    static {
        aA.bD(Config.class, DEFAULT_INSTANCE);
    }
}
