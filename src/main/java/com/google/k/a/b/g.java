/*
 * Builder for h where each setter stores a value and a case code: 1 for string, 2 for int, 3 for
 * boolean. The last call wins, so b(5) then a(true) leaves Boolean.TRUE with case 3.
 */
package com.google.k.a.b;

public final class g extends com.google.t.au<h, g> implements com.google.t.bj {
    g(byte[] unused) {
      super(h.DEFAULT_INSTANCE);
    }

    private h mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (h) a;
    }

    /** Sets a boolean value. */
    public final g a(boolean value) {
      h message = mutable();
      message.value = value;
      message.valueCase = 3;
      return this;
    }

    /** Sets an int value. */
    public final g b(int value) {
      h message = mutable();
      message.value = value;
      message.valueCase = 2;
      return this;
    }

    /** Sets a string value. */
    public final g c(String value) {
      // Null is rejected here, before mutable() changes anything.
      value.getClass();
      h message = mutable();
      message.value = value;
      message.valueCase = 1;
      return this;
    }
}
