/*
 * Client side of the device owner interface. It writes arguments into a parcel under the
 * descriptor string that DeviceOwnerServiceStub also uses, with transaction codes that must match
 * the stub's switch.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

/**
 * Device owner service proxy.
 */
public final class DeviceOwnerServiceProxy extends com.google.android.a.a_2 implements DeviceOwnerInterface {

  public final void triggerDataRequest(boolean clearWatermark, boolean forceSync)
      throws RemoteException {
    Parcel parcel = a();
    // Booleans are written in the order that case 1 of the stub reads them: clearWatermark first,
    // then forceSync. Swapping them here would swap their meaning on the other side.
    com.google.android.a.c_2.b(parcel, clearWatermark);
    com.google.android.a.c_2.b(parcel, forceSync);
    c(1, parcel);
  }

  public final PolicyMetadata getDeviceInfo() throws RemoteException {
    Parcel parcel = b(2, a());
    PolicyMetadata policyMetadata = com.google.android.a.c_2.c(parcel, PolicyMetadata.CREATOR);
    parcel.recycle();
    return policyMetadata;
  }

  DeviceOwnerServiceProxy(IBinder iBinder) {
   super(iBinder, "com.google.android.apps.enterprise.dmagent.comp.IDeviceOwnerService");
  }
}
