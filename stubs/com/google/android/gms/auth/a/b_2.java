// Stands in for Play services' IWorkAccountService stub: turns the service's binder into the c_2 interface.
package com.google.android.gms.auth.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class b_2 {
  static final String DESCRIPTOR = "com.google.android.gms.auth.account.IWorkAccountService";

  private b_2() {}

  /** The in-process service when the binder is local, else a proxy that transacts with it. */
  public static c_2 b(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof c_2) {
      return (c_2) local;
    }
    return new Proxy(binder);
  }

  private static final class Proxy extends com.google.android.a.a_2 implements c_2 {
    Proxy(IBinder binder) {
      super(binder, DESCRIPTOR);
    }

    /** The service's first transaction; it carries no arguments and returns nothing. */
    @Override
    public void e() throws RemoteException {
      b(IBinder.FIRST_CALL_TRANSACTION, a()).recycle();
    }
  }
}
