/*
 * One operation run against the data service proxy, producing a result of type R.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

interface c_2<R> {
    R a(e_2 proxy) throws RemoteException;
}
