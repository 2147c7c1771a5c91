// Stand-in for the Play Store package update service interface.
package com.google.android.e.c;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
  /** Asks the store to start updating {@code packageName}; the reply bundle carries "success". */
  Bundle e(String packageName, Bundle options) throws RemoteException;
}
