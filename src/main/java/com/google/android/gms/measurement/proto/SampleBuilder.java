/*
 * Edits a Sample: addAllOffsets forwards an Iterable of Longs to access$1500, and setPrecision
 * forwards an int to access$1400. Each does so after calling ay() and clearing b when b is set.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class SampleBuilder extends au<Sample, SampleBuilder> implements bj {
    private SampleBuilder() {
        super(Sample.DEFAULT_INSTANCE);
      }

    public final void addAllOffsets(Iterable<? extends Long> offsets) {
        if (b) {
            ay();
            b = false;
        }
       Sample.access$1500((Sample) a, offsets);
    }

    public final void setPrecision(int i) {
       if (b) {
            ay();
            b = false;
        }
        Sample.access$1400((Sample) a, i);
    }

   SampleBuilder(byte[] bArr) {
       super(Sample.DEFAULT_INSTANCE);
   }
}
