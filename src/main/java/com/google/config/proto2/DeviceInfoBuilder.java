package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link DeviceInfo} messages.
 */
public final class DeviceInfoBuilder
    extends
      com.google.t.au<
        DeviceInfo, DeviceInfoBuilder> implements bj {
  private DeviceInfoBuilder() {
    super(DeviceInfo.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  DeviceInfoBuilder(byte[] unused) {
    super(DeviceInfo.DEFAULT_INSTANCE);
  }
}
