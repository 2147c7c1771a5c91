/*
 * Builds Batch objects: addRecord calls ay() and clears b when b is set, then passes the aF()
 * result of a UserPropertyBuilder to Batch.access$1400.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class BatchBuilder extends au<Batch, BatchBuilder> implements bj {
    private BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
      }

    public final void addRecord(UserPropertyBuilder record) {
        if (b) {
            ay();
            b = false;
        }
       Batch.access$1400((Batch) a, (UserProperty) record.aF());
    }

    BatchBuilder(byte[] bArr) {
        super(Batch.DEFAULT_INSTANCE);
    }
}
