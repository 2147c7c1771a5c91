/*
 * Provider whose a() returns a new DeviceInfoMap on every call, never a shared one.
 */
package com.google.device.info;

import a.b.e_2;

public final class DeviceInfoProvider implements e_2 {
  @Override
  public final Object a() {
    return new DeviceInfoMap();
  }
}
