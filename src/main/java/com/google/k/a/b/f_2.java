/*
 * Builder for k: a appends h field values to fields, and b sets the j data.
 */
package com.google.k.a.b;

public final class f_2 extends com.google.t.au<k, f_2> implements com.google.t.bj {
    f_2(byte[] unused) {
      super(k.DEFAULT_INSTANCE);
    }

    private k mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (k) a;
    }

    /** Adds the field values. */
    public final f_2 a(Iterable<? extends h> values) {
      k message = mutable();
      if (!message.fields.a()) {
        message.fields = com.google.t.aA.bL(message.fields);
      }
      // An empty iterable adds nothing, and a null one throws here after the list swap above.
      for (h value : values) {
        message.fields.add(value);
      }
      return this;
    }

    /** Sets the data. */
    public final f_2 b(j value) {
      // Throws NullPointerException on null before mutable() runs, leaving the builder untouched.
      value.getClass();
      mutable().value = value;
      return this;
    }
}
