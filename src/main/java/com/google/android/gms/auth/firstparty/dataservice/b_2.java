/*
 * An operation that reads the stored account's restriction array from the service proxy through f
 * and returns it unchanged.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.RemoteException;

final class b_2 implements c_2<String[]> {
    final Account a;

    b_2(Account account) {
        this.a = account;
    }

    @Override
    public final String[] a(e_2 proxy) throws RemoteException {
        return proxy.f(this.a);
    }
}
