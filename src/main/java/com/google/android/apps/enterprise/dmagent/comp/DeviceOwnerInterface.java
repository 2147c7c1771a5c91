/*
 * Declares the two calls the device owner exposes across users: a sync trigger taking two flags,
 * and a query that returns PolicyMetadata.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

public interface DeviceOwnerInterface extends IInterface {
  void triggerDataRequest(boolean clearWatermark, boolean dataRequest) throws RemoteException;

  PolicyMetadata getDeviceInfo() throws RemoteException;
}
