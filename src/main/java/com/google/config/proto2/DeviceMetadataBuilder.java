package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link DeviceMetadata} messages.
 */
public final class DeviceMetadataBuilder
    extends
      com.google.t.au<
        DeviceMetadata, DeviceMetadataBuilder> implements bj {
  private DeviceMetadataBuilder() {
    super(DeviceMetadata.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  DeviceMetadataBuilder(byte[] unused) {
    super(DeviceMetadata.DEFAULT_INSTANCE);
  }
}
