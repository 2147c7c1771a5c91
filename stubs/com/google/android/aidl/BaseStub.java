// Stand-in for the AIDL runtime's service base: a Binder that checks the interface token and hands calls to dispatchTransaction.
package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
  private final String descriptor;

  protected BaseStub(String descriptor) {
    this.descriptor = descriptor;
    if (descriptor != null) {
      attachInterface(this, descriptor);
    }
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    if (descriptor != null) {
      data.enforceInterface(descriptor);
    }
    return dispatchTransaction(code, data, reply);
  }

  /** Handles one call; false when the code is unknown. */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }
}
