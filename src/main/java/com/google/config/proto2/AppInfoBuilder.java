package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link AppInfo} messages.
 */
public final class AppInfoBuilder
    extends
      com.google.t.au<
        AppInfo, AppInfoBuilder> implements bj {
  private AppInfoBuilder() {
    super(AppInfo.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  AppInfoBuilder(byte[] unused) {
    super(AppInfo.DEFAULT_INSTANCE);
  }
}
