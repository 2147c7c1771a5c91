/*
 * Subclass of com.google.t.au tied to DeviceInfo; its only constructor ignores its byte array and
 * passes DeviceInfo.DEFAULT_INSTANCE to the superclass.
 */
package com.google.protos.device.agent.model;

public final class DeviceInfoBuilder extends com.google.t.au<DeviceInfo, DeviceInfoBuilder> implements com.google.t.bj {
    DeviceInfoBuilder(byte[] unused) {
      super(DeviceInfo.DEFAULT_INSTANCE);
    }
}
