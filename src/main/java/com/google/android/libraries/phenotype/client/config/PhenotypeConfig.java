/*
 * Holds one converted configuration: name, label, enabled, version, an optional s payload, a list
 * of Flag2 and a list of tags. presenceBits records which scalar fields a builder set, using 1 for
 * name, 2 for payload, 4 for label, 8 for enabled and 0x10 for version. Only the payload bit is
 * read back here, through hasPayload. Fields are package-level so PhenotypeConfigBuilder writes
 * them directly, and the message runtime reaches the class through c and DEFAULT_INSTANCE.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.s;

import java.util.List;

public final class PhenotypeConfig extends aA<PhenotypeConfig, PhenotypeConfigBuilder> implements bj {
    static final PhenotypeConfig DEFAULT_INSTANCE;
    private static volatile bp<PhenotypeConfig> PARSER;
    boolean enabled;
    aJ<Flag2> flags;
    String label;
    String name;
    int presenceBits;
    s payload;
    aJ<String> tags;
    long version;

    static {
        aA.bD(PhenotypeConfig.class, DEFAULT_INSTANCE = new PhenotypeConfig());
    }

    /**
     * Reference fields start at fixed values, so getters on a config that had nothing set return
     * these rather than null; version and enabled keep Java's 0 and false.
     */
    private PhenotypeConfig() {
        this.name = "";
        this.payload = s.a;
        this.label = "";
        this.flags = bK();
        this.tags = aA.bK();
    }

    public static PhenotypeConfigBuilder newBuilder() {
        return (PhenotypeConfigBuilder)PhenotypeConfig.DEFAULT_INSTANCE.bz();
    }

    // Dispatch for the message runtime: initialization check, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", Flag2.class, "", "", "" };
                final PhenotypeConfig defaultInstance = PhenotypeConfig.DEFAULT_INSTANCE;
                return bE(defaultInstance, "", array);
            }
            case 6: {
                // Same double-checked creation as in Flag2: read, lock, read again, then publish
                // one av through the volatile field.
                bp<PhenotypeConfig> parser = PhenotypeConfig.PARSER;
                if (parser == null) {
                    synchronized (PhenotypeConfig.class) {
                        parser = PhenotypeConfig.PARSER;
                        if (parser == null) {
                            parser = new av<PhenotypeConfig>(PhenotypeConfig.DEFAULT_INSTANCE);
                            PhenotypeConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return PhenotypeConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PhenotypeConfigBuilder((byte[])null);
            }
            case 3: {
                return new PhenotypeConfig();
            }
            case 1: {
                return null;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * getPayload alone can't tell an unset payload from one set to s.a; e.g.
     * ConfigurationConverter skips setPayload for a null byte array, so this stays false.
     */
    public final boolean hasPayload() {
        return (this.presenceBits & 0x2) != 0x0;
    }

    public final s getPayload() {
        return this.payload;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<Flag2> getFlags() {
        // Returns the field itself, the same list addFlag appended to.
        return this.flags;
    }

    public final long getVersion() {
        return this.version;
    }
}
