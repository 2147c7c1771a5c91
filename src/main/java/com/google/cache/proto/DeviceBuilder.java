/*
 * Builder for Device, seeded from Device's default instance; the byte array parameter goes unused.
 */
package com.google.cache.proto;

public final class DeviceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Device, DeviceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private DeviceBuilder() {
        super(Device.DEFAULT_INSTANCE);
    }

    DeviceBuilder(byte[] bs) {
        super(Device.DEFAULT_INSTANCE);
    }
}
