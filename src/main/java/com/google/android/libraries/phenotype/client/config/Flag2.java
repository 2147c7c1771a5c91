/*
 * Holds one named flag whose value is exactly one of long, boolean, double, String or s. The value
 * sits in the shared value field, and valueCase tells which kind it is. Each typed getter returns
 * the stored value only when valueCase matches, otherwise a fixed default, so reading the wrong
 * kind does not throw. FlagBuilder writes name, value and valueCase directly, and the message
 * runtime reaches the class through c and DEFAULT_INSTANCE.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.s;

public final class Flag2 extends aA<Flag2, FlagBuilder> implements bj {
    static final Flag2 DEFAULT_INSTANCE;
    private static volatile bp<Flag2> PARSER;
    /**
     * Only bit 0x1 is used here, set by FlagBuilder.setName.
     */
    int presenceBits;
    /**
     * Holds a boxed Long, Boolean, Double, String or s by valueCase; the getters unbox with a
     * cast, so value and valueCase must always be written together.
     */
    Object value;
    /**
     * 0 means no value; 1 to 5 are the value kinds, the same codes ConfigurationConverter reads
     * from Flag.g.
     */
    int valueCase;

    static {
        // DEFAULT_INSTANCE is assigned and handed to aA.bD in one static step, before newBuilder
        // can run.
        aA.bD(Flag2.class, DEFAULT_INSTANCE = new Flag2());
    }

    private Flag2() {
        this.valueCase = 0;
        this.name = "";
    }

    public static FlagBuilder newBuilder() {
        return (FlagBuilder) Flag2.DEFAULT_INSTANCE.bz();
    }
    String name;

    public final long getLongValue() {
        if (this.valueCase == 1) {
            // E.g. after setLongValue(7), valueCase is 1 and this returns 7, while getBoolValue on
            // the same flag returns false.
            return (Long)this.value;
        }
        return 0L;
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
                final Object[] array = { "", "", "", "" };
                final Flag2 defaultInstance = Flag2.DEFAULT_INSTANCE;
                return bE(defaultInstance, "", array);
            }
            case 6: {
                bp<Flag2> parser;
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so concurrent first calls create and publish a single av.
                if ((parser = Flag2.PARSER) == null) {
                    synchronized (Flag2.class) {
                        if ((parser = Flag2.PARSER) == null) {
                            parser = new av<Flag2>(Flag2.DEFAULT_INSTANCE);
                            Flag2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Flag2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagBuilder((byte[])null);
            }
            case 3: {
                return new Flag2();
            }
            case 1: {
                return null;
            }
        }
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 2) {
            return (Boolean)this.value;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 3) {
            return (Double)this.value;
        }
        return 0.0;
    }

    public final String getStringValue() {
        if (this.valueCase == 4) {
            return (String)this.value;
        }
        return "";
    }

    public final s getBytesValue() {
        if (this.valueCase == 5) {
            return (s)this.value;
        }
        // The bytes default is the shared s.a, the same value PhenotypeConfig starts its payload
        // with.
        return s.a;
    }

    public final String getName() {
        return this.name;
    }

    // An unset value maps to 6; unknown cases map to 0.
    public final int getValueCase() {
        switch (this.valueCase) {
            default: {
                return 0;
            }
            case 5: {
                return 5;
            }
            case 4: {
                return 4;
            }
            case 3: {
                return 3;
            }
            case 2: {
                return 2;
            }
            case 1: {
                return 1;
            }
            case 0: {
                return 6;
            }
        }
    }
}
