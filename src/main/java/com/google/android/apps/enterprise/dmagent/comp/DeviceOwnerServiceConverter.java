/*
 * Converts a connected IBinder into a DeviceOwnerInterface for CompServiceImpl's binder. Local
 * binders in this process are used directly; remote ones are wrapped in a DeviceOwnerServiceProxy,
 * and a null binder gives null.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Converts the device owner service connection into device owner service interface.
 */
final class DeviceOwnerServiceConverter implements BinderProxyFactory {

  static final BinderProxyFactory instance = new DeviceOwnerServiceConverter();

  @Override
  public final Object asInterface(IBinder iBinder) {
    DeviceOwnerInterface deviceOwnerInterface;
    if (iBinder == null) {
      deviceOwnerInterface = null;
    } else {
      IInterface iInterface =
          iBinder.queryLocalInterface("com.google.android.apps.enterprise.dmagent.comp.IDeviceOwnerService");
      deviceOwnerInterface =
          iInterface instanceof DeviceOwnerInterface
              ? (DeviceOwnerInterface) iInterface
              : new DeviceOwnerServiceProxy(iBinder);
    }
    return deviceOwnerInterface;
  }

  private DeviceOwnerServiceConverter() {}
}
