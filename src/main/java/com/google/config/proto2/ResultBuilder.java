package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link Result} messages.
 */
public final class ResultBuilder
    extends
      com.google.t.au<
        Result, ResultBuilder> implements bj {
  private ResultBuilder() {
    super(Result.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ResultBuilder(byte[] unused) {
    super(Result.DEFAULT_INSTANCE);
  }
}
