/*
 * Builder seeded with ContextSettings.DEFAULT_INSTANCE. The byte[] constructor ignores its
 * argument, so ContextSettings can create builders by passing null.
 */
package com.google.q.settings;

import com.google.t.au;
import com.google.t.bj;

public final class ContextBuilder extends au<ContextSettings, ContextBuilder> implements bj {

  private ContextBuilder() {
    super(ContextSettings.DEFAULT_INSTANCE);
  }

  ContextBuilder(byte[] unused) {
    super(ContextSettings.DEFAULT_INSTANCE);
  }
}
