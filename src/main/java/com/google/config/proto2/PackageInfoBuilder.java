package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link PackageInfo2} messages.
 */
public final class PackageInfoBuilder
    extends
      com.google.t.au<
        PackageInfo2, PackageInfoBuilder> implements bj {
  private PackageInfoBuilder() {
    super(PackageInfo2.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  PackageInfoBuilder(byte[] unused) {
    super(PackageInfo2.DEFAULT_INSTANCE);
  }
}
