/*
 * Turns the IBinder handed to a service connection into a DeviceOwnerInterface.
 * ServiceBinderFactory passes its single shared instance to each device owner ServiceBinder it
 * creates.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Convert device owner service connection into an interface for stub.
 */
final class DeviceOwnerInterfaceConverter implements BinderProxyFactory {

  static final BinderProxyFactory instance = new DeviceOwnerInterfaceConverter();

  @Override
  public final Object asInterface(IBinder iBinder) {
    DeviceOwnerInterface deviceOwnerInterface;
    if (iBinder == null) {
      deviceOwnerInterface = null;
    } else {
      // queryLocalInterface gives back the service object itself when the binder lives in this
      // process, so calls skip parceling. Otherwise calls go through a DeviceOwnerServiceProxy; a
      // null binder yields null.
      IInterface iInterface =
          iBinder.queryLocalInterface("com.google.android.apps.enterprise.dmagent.comp.IDeviceOwnerService");
      deviceOwnerInterface =
          iInterface instanceof DeviceOwnerInterface
              ? (DeviceOwnerInterface) iInterface
              : new DeviceOwnerServiceProxy(iBinder);
    }
    return deviceOwnerInterface;
  }

  private DeviceOwnerInterfaceConverter() {}
}
