/*
 * Builder for TranslatorConfig; both constructors start from TranslatorConfig.defaultInstance, and
 * c's case 4 uses the one that ignores its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link TranslatorConfig}.
 */
public final class TranslatorConfigBuilder extends
    au<TranslatorConfig, TranslatorConfigBuilder> implements bj {

  private TranslatorConfigBuilder() {
    super(TranslatorConfig.defaultInstance);
  }

  TranslatorConfigBuilder(byte[] unused) {
    super(TranslatorConfig.defaultInstance);
  }
}
