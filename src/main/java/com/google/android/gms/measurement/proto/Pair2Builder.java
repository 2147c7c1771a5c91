/*
 * Builder for Pair2 that always starts from Pair2.DEFAULT_INSTANCE.
 */
package com.google.android.gms.measurement.proto;

public final class Pair2Builder extends com.google.t.au<Pair2, Pair2Builder> implements com.google.t.bj {
    Pair2Builder(byte[] unused) {
      super(Pair2.DEFAULT_INSTANCE);
    }
}
