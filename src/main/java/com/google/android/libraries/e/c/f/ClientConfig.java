/*
 * Holds a config with two fields, a name and an enabled flag, plus a bit field that records which
 * of them were set. One DEFAULT_INSTANCE is passed to aA.bD when the class loads. It then acts as
 * the template for new builders and for the parser, which c creates lazily. Callers obtain
 * instances through getDefaultInstance or newBuilder, since the constructor is private.
 */
package com.google.android.libraries.e.c.f;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ClientConfig extends aA<ClientConfig, ConfigBuilder> implements bj {
    private static volatile bp<ClientConfig> PARSER;
    /**
     * Bit 1 marks name as set and bit 2 marks enabled, as ConfigBuilder writes them.
     */
    int bitField;
    boolean enabled;
    /**
     * Starts empty, so getName on an unset config returns an empty string rather than null.
     */
    String name = "";
    static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        aA.bD(ClientConfig.class, DEFAULT_INSTANCE);
    }

    private ClientConfig() {
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int i, Object obj) {
        // The selector is shifted down by one, so a request of 1 hits case 0 and 7 hits case 6; 2
        // and any unlisted value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientConfig();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field makes a parser published by one
                // thread visible to others, and the second read under the lock stops two parsers
                // from being created.
                bp<ClientConfig> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ClientConfig.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }
}
