/*
 * Builder for d_2 that appends c_2 values to the values list, each taken from a b_2 builder
 * through aF().
 */
package com.google.k.a.b;

public final class a_2 extends com.google.t.au<d_2, a_2> implements com.google.t.bj {
    a_2(byte[] unused) {
      super(d_2.DEFAULT_INSTANCE);
    }

    private d_2 mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (d_2) a;
    }

    /** Adds the value built by the given builder. */
    public final a_2 a(b_2 value) {
      d_2 message = mutable();
      // The list is swapped for aA.bL(values) only when its a() check fails, so later adds reuse
      // it; a null value throws at aF() after that swap.
      if (!message.values.a()) {
        message.values = com.google.t.aA.bL(message.values);
      }
      message.values.add(value.aF());
      return this;
    }
}
