/*
 * Holds two aI lists, counts and times, and two aJ lists: properties of EventRecord and samples of
 * Sample. ParamsBuilder edits them only through the static access methods. These first swap in the
 * result of bJ or bL when the list's a() returns false, then add or remove, while clearing assigns
 * a fresh bI(). The getters return the field objects themselves, and c serves the numbered
 * requests.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aA;
import com.google.t.aI;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class Params extends aA<Params, ParamsBuilder> implements bj {
    private static volatile bp<Params> PARSER;
    static final Params DEFAULT_INSTANCE = new Params();
    aI counts = bI();
    aI times = bI();
    aJ<EventRecord> properties = bK();
    aJ<Sample> samples = bK();

    static {
        aA.bD(Params.class, DEFAULT_INSTANCE);
    }

    private Params() {
     }

    public static ParamsBuilder newBuilder() {
      return (ParamsBuilder) DEFAULT_INSTANCE.bz();
    }

    /**
     * Shared guard for the properties mutators: when a() is false, the field is replaced by aA.bL
     * of it, so the add or remove that follows acts on the replacement.
     */
    final void ensurePropertiesMutable() {
        aJ<EventRecord> period = this.properties;
        if (!period.a()) {
            this.properties = aA.bL(period);
        }
    }

   final void ensureSamplesMutable() {
       aJ<Sample> samples = this.samples;
       if (!samples.a()) {
            this.samples = aA.bL(samples);
        }
    }

    public final int getCountsSize() {
        return this.counts.size();
    }

    @Override // com.google.t.aA
    protected final Object c(int number, Object obj) {
     Object c;
        // number 1 gives 0 and returns the byte 1, and number 3 gives 2 and reaches the bE call;
        // numbers 2 and 8 upward return null.
        int i = number - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new Params();
            }
            if (i == 4) {
                return new ParamsBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            // Uses the same double-checked locking as the other types, so only one av is created
            // even when first calls race.
            bp<Params> period = PARSER;
            if (period == null) {
                synchronized (Params.class) {
                    period = PARSER;
                    if (period == null) {
                        period = new av<>(DEFAULT_INSTANCE);
                        PARSER = period;
                    }
                }
            }
            return period;
        }
        c = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EventRecord.class, "", Sample.class});
       return c;
    }

    public final int getTimesSize() {
       return this.times.size();
    }

   public final int getPropertiesSize() {
        return properties.size();
    }

   public final EventRecord getProperty(int i) {
        return properties.get(i);
    }

   public final int getSamplesSize() {
        return samples.size();
    }

   public final Sample getSample(int i) {
       return samples.get(i);
   }

   public static Params getDefaultInstance() {
       return DEFAULT_INSTANCE;
   }

    static void access$1400(Params params, Iterable iterable) {
        aI counts = params.counts;
        if (!counts.a()) {
            params.counts = aA.bJ(counts);
        }
        // bv receives params.counts read after the possible swap, not the local counts, so it
        // works on the replacement.
        com.google.t.b_2.bv(iterable, params.counts);
    }

    static void access$1500(Params params) {
        // Clearing assigns bI() rather than emptying the old list, so a List returned earlier by
        // getCountsList is left as it was by this call.
        params.counts = bI();
    }

    static void access$2100(Params params, Iterable iterable) {
        aI times = params.times;
        if (!times.a()) {
            params.times = aA.bJ(times);
        }
        com.google.t.b_2.bv(iterable, params.times);
    }

    static void access$2200(Params params) {
        params.times = bI();
    }

    static void access$2300(Params params, Iterable iterable) {
        params.ensurePropertiesMutable();
        com.google.t.b_2.bv(iterable, params.properties);
    }

    /**
     * ensurePropertiesMutable runs first, so remove(i) acts on the swapped-in list whenever a()
     * was false.
     */
    static void access$2400(Params params, int i) {
        params.ensurePropertiesMutable();
        params.properties.remove(i);
    }

    static void access$2500(Params params, Iterable iterable) {
        params.ensureSamplesMutable();
        com.google.t.b_2.bv(iterable, params.samples);
    }

    static void access$2600(Params params, int i) {
        params.ensureSamplesMutable();
        params.samples.remove(i);
    }

   /**
    * Returns the counts field itself, not a wrapper; a later clear replaces the field and leaves
    * this object behind.
    */
   public final List<Long> getCountsList() {
       return counts;
   }

   public final List<Long> getTimesList() {
       return times;
   }

   public final List<EventRecord> getPropertiesList() {
        return properties;
    }

   public final List<Sample> getSamplesList() {
      return samples;
   }
}
