// Stand-in for the AIDL runtime's client base: writes the interface token, sends a transaction, reads the exception.
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected BaseProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A new request parcel that starts with the interface token. */
  protected Parcel obtainData() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  protected Parcel obtainAndWriteInterfaceToken() {
    return obtainData();
  }

  /** Sends {@code data} (then recycled) and returns the reply after its exception header. */
  protected Parcel transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  /** Sends {@code data} and only checks the reply for an exception. */
  protected void transactAndReadException(int code, Parcel data) throws RemoteException {
    transact(code, data).recycle();
  }
}
