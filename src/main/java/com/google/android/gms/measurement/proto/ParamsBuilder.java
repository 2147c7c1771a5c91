/*
 * Edits a Params through its static access methods: bulk adds for properties, times, samples and
 * counts; clears for times and counts; and removal by index for properties and samples. Each
 * method first calls ay() and resets b when b is set, then casts a to Params.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ParamsBuilder extends au<Params, ParamsBuilder> implements bj {
    private ParamsBuilder() {
        super(Params.DEFAULT_INSTANCE);
      }

    public final void addAllProperties(Iterable<? extends EventRecord> properties) {
        if (b) {
            ay();
            b = false;
        }
       Params.access$2300((Params) a, properties);
    }

   public final void addAllTimes(Iterable<? extends Long> times) {
      if (b) {
            ay();
            b = false;
        }
       Params.access$2100((Params) a, times);
    }

   public final void addAllSamples(Iterable<? extends Sample> samples) {
       if (b) {
           ay();
            b = false;
       }
       Params.access$2500((Params) a, samples);
   }

   public final void addAllCounts(Iterable<? extends Long> counts) {
       if (b) {
            ay();
           b = false;
       }
       Params.access$1400((Params) a, counts);
    }

   public final void clearTimes() {
       if (b) {
           ay();
            b = false;
       }
        Params.access$2200((Params) a);
    }

   /**
    * Counts and times are cleared by replacing the list; properties and samples can only be
    * removed by index here.
    */
   public final void clearCounts() {
       if (b) {
            ay();
            b = false;
       }
        Params.access$1500((Params) a);
    }

    public final void removeProperty(int i) {
        if (b) {
          ay();
            b = false;
        }
       Params.access$2400((Params) a, i);
    }

   public final void removeSample(int i) {
        if (b) {
            ay();
            b = false;
        }
       Params.access$2600((Params) a, i);
    }

   /**
    * The byte[] argument is not read; Params.c calls this with null to make a builder.
    */
   ParamsBuilder(byte[] bArr) {
        super(Params.DEFAULT_INSTANCE);
    }
}
