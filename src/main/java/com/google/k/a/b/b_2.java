/*
 * Builder for c_2 holding one double: b stores it, and a returns the aF() result typed as c_2.
 */
package com.google.k.a.b;

public final class b_2 extends com.google.t.au<c_2, b_2> implements com.google.t.bj {
    b_2(byte[] unused) {
      super(c_2.DEFAULT_INSTANCE);
    }

    /**
     * Every setter routes through here, so ay() runs once while flag b is set and b is then
     * cleared before field a is returned as c_2.
     */
    private c_2 mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (c_2) a;
    }

    /** Sets the value. */
    public final b_2 b(double value) {
      mutable().value = value;
      return this;
    }

    /** The value as set so far. */
    public final c_2 a() {
      return aF();
    }
}
