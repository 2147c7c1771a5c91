/*
 * Every builder starts from HighlightConfig's shared default instance; c uses the package-private
 * constructor, whose array argument is ignored.
 */
package com.google.ui.highlight.config;

import com.google.t.au;
import com.google.t.bj;

public final class HighlightConfigBuilder extends au<HighlightConfig, HighlightConfigBuilder> implements bj {
  private HighlightConfigBuilder() {
    super(HighlightConfig.DEFAULT_INSTANCE);
  }

  HighlightConfigBuilder(byte[] unused) {
    super(HighlightConfig.DEFAULT_INSTANCE);
  }
}
