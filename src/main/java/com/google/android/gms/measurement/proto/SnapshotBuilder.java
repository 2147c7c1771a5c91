/*
 * Builds Snapshot objects; both constructors pass Snapshot.DEFAULT_INSTANCE to au, and Snapshot.c
 * uses the byte[] one with null.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class SnapshotBuilder extends au<Snapshot, SnapshotBuilder> implements bj {
    private SnapshotBuilder() {
        super(Snapshot.DEFAULT_INSTANCE);
      }

   SnapshotBuilder(byte[] bArr) {
        super(Snapshot.DEFAULT_INSTANCE);
      }
}
