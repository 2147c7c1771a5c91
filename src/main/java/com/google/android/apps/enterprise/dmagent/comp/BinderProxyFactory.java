package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;

/** Factory for binder interface. */
public interface BinderProxyFactory<T> {

  /**
   * Returns the wrapper around the binder proxy which can be used to communicate with the
   * service.
   */
  T asInterface(IBinder iBinder);
}
