/*
 * Builder for b_2 that appends metrics. a writes into the message returned by mutable and returns
 * this, so calls can be chained.
 */
package com.google.f.a;

public final class a_2 extends com.google.t.au<b_2, a_2> implements com.google.t.bj {
    a_2(byte[] unused) {
      super(b_2.DEFAULT_INSTANCE);
    }

    private b_2 mutable() {
      // ay runs and b is cleared only while b is set, so a run of a calls triggers ay at most once
      // until b is set again.
      if (b) {
        ay();
        b = false;
      }
      return (b_2) a;
    }

    /** Adds a metric. */
    public final a_2 a(com.google.k.a.b.r metric) {
      // Throws NullPointerException for a null metric before the message is touched.
      metric.getClass();
      b_2 message = mutable();
      // When metrics.a() reports false, the list is replaced by com.google.t.aA.bL(metrics) before
      // the add, and the add then goes to that replacement.
      if (!message.metrics.a()) {
        message.metrics = com.google.t.aA.bL(message.metrics);
      }
      message.metrics.add(metric);
      return this;
    }
}
