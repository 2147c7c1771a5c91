/*
 * Builder for j: a stores the aF() of an a_2 and sets bit value 2 of bitField0, while b stores a
 * count and sets bit value 1. Calling both leaves bitField0 at 3.
 */
package com.google.k.a.b;

public final class i extends com.google.t.au<j, i> implements com.google.t.bj {
    i(byte[] unused) {
      super(j.DEFAULT_INSTANCE);
    }

    private j mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (j) a;
    }

    /** Sets the double values from the given builder. */
    public final i a(a_2 doubles) {
      j message = mutable();
      // A null builder throws here, after mutable() has already run.
      message.doubles = doubles.aF();
      message.bitField0 |= 2;
      return this;
    }

    /** Sets the count. */
    public final i b(long count) {
      j message = mutable();
      message.count = count;
      message.bitField0 |= 1;
      return this;
    }
}
