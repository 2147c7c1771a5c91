/*
 * Builder for EventRecord; both constructors start from EventRecord.DEFAULT_INSTANCE, and the
 * package-private one ignores its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link EventRecord}.
 */
public final class PolicyBuilder extends
    au<EventRecord, PolicyBuilder> implements bj {

  private PolicyBuilder() {
    super(EventRecord.DEFAULT_INSTANCE);
  }

  PolicyBuilder(byte[] unused) {
    super(EventRecord.DEFAULT_INSTANCE);
  }
}
