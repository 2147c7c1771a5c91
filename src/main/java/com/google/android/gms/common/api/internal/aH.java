/*
 * Two-argument callback whose single method a() is declared to throw RemoteException.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface aH<T, U> {

    void a(T t, U u) throws RemoteException;
}
