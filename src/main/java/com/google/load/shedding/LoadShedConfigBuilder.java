/*
 * Every builder starts from LoadShedConfig's shared default instance; c creates builders through
 * the package-private constructor, which ignores its array argument.
 */
package com.google.load.shedding;

import com.google.t.au;
import com.google.t.bj;

public final class LoadShedConfigBuilder extends au<LoadShedConfig, LoadShedConfigBuilder> implements bj {
  private LoadShedConfigBuilder() {
    super(LoadShedConfig.DEFAULT_INSTANCE);
  }

  LoadShedConfigBuilder(byte[] unused) {
    super(LoadShedConfig.DEFAULT_INSTANCE);
  }
}
