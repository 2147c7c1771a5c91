// Stand-in for the Play Store package update service stub: turns a bound binder into the interface.
package com.google.android.e.c;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends com.google.android.a.b_2 implements c_2 {
  static final String DESCRIPTOR = "com.google.android.finsky.IPackageUpdateService";

  protected b_2() {
    super(DESCRIPTOR);
  }

  /** The local implementation when the binder is in this process, else a proxy. */
  public static c_2 b(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof c_2 ? (c_2) local : new Proxy(binder);
  }

  @Override
  protected boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
    if (code != 1) {
      return false;
    }
    Bundle result = e(data.readString(), com.google.android.a.c_2.c(data, Bundle.CREATOR));
    reply.writeNoException();
    com.google.android.a.c_2.e(reply, result);
    return true;
  }

  private static final class Proxy extends com.google.android.a.a_2 implements c_2 {
    Proxy(IBinder binder) {
      super(binder, DESCRIPTOR);
    }

    @Override
    public Bundle e(String packageName, Bundle options) throws RemoteException {
      Parcel data = a();
      data.writeString(packageName);
      com.google.android.a.c_2.e(data, options);
      Parcel reply = b(1, data);
      try {
        return com.google.android.a.c_2.c(reply, Bundle.CREATOR);
      } finally {
        reply.recycle();
      }
    }
  }
}
