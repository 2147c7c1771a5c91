/*
 * Builder for Metrics; both constructors pass Metrics.DEFAULT_INSTANCE to au, and the byte array
 * goes unused.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class MetadataBuilder extends au<Metrics, MetadataBuilder> implements bj {
  private MetadataBuilder() {
    super(Metrics.DEFAULT_INSTANCE);
  }

  MetadataBuilder(byte[] bs) {
    super(Metrics.DEFAULT_INSTANCE);
  }
}
