// Stand-in for the AIDL base stub: a Binder that checks the interface token and hands each call to a().
package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
  protected b_2(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Handles one transaction; false for a code the interface does not know. */
  protected boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface(getInterfaceDescriptor());
      if (a(code, data, reply)) {
        return true;
      }
    }
    return super.onTransact(code, data, reply, flags);
  }
}
