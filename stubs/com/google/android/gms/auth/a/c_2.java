// Stands in for Play services' IWorkAccountService binder interface (the work-account service's one status-only call).
package com.google.android.gms.auth.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
  void e() throws RemoteException;
}
