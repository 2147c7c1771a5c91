/*
 * Stores an int precision, with a presence bit in bits, and an aI list of offsets. SampleBuilder
 * writes precision through access$1400, which sets bit 0 of bits. It appends offsets through
 * access$1500, which first swaps in aA.bJ of the list when a() is false. c answers the numbered
 * requests for instances, builders, the default and a lazily built parser.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aA;
import com.google.t.aI;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class Sample extends aA<Sample, SampleBuilder> implements bj {
    private static volatile bp<Sample> PARSER;
    static final Sample DEFAULT_INSTANCE = new Sample();
    /**
     * Bit 0 (value 1) records that precision was set; no other bit is used in this class.
     */
    int bits;
    aI offsets = bI();
    int precision;

    static {
        aA.bD(Sample.class, DEFAULT_INSTANCE);
    }

   private Sample() {
     }

    public static SampleBuilder newBuilder() {
      return (SampleBuilder) DEFAULT_INSTANCE.bz();
    }

    @Override // com.google.t.aA
    protected final Object c(int label, Object value) {
        int methodToInvoke = label - 1;
        if (methodToInvoke == 0) {
            return (byte) 1;
        }
        if (methodToInvoke != 2) {
            if (methodToInvoke == 3) {
                return new Sample();
            }
            if (methodToInvoke == 4) {
                return new SampleBuilder(null);
            }
            if (methodToInvoke == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke != 6) {
                return null;
            }
            bp<Sample> PARSER = Sample.PARSER;
            if (PARSER == null) {
                synchronized (Sample.class) {
                    PARSER = Sample.PARSER;
                    if (PARSER == null) {
                        PARSER = new av<>(DEFAULT_INSTANCE);
                        Sample.PARSER = PARSER;
                    }
                }
            }
            return PARSER;
        }
        return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final int getOffsetsSize() {
        return this.offsets.size();
    }

   public final long getOffset(int i) {
     return this.offsets.c(i);
    }

    static void access$1400(Sample sample, int precision) {
        // The bit is set whatever the value: setPrecision(0) leaves precision at 0 yet makes
        // hasPrecision true, which a plain zero check could not show.
        sample.bits |= 1;
        sample.precision = precision;
    }

    static void access$1500(Sample sample, Iterable iterable) {
        aI offsets = sample.offsets;
        if (!offsets.a()) {
            sample.offsets = aA.bJ(offsets);
        }
        // The list passed to bv is read from the field after the possible swap.
        com.google.t.b_2.bv(iterable, sample.offsets);
    }

    public final boolean hasPrecision() {
      return (this.bits & 1) != 0;
    }

   public final int getPrecision() {
        return precision;
    }

    public final List<Long> getOffsetsList() {
        return offsets;
    }
}
