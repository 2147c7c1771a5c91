/*
 * An operation that, given the service proxy, sets the stored account's restriction array through
 * e and returns the resulting flag boxed as a Boolean.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.RemoteException;

final class a_2 implements c_2<Object> {
    final Account a;
    final String[] b;

    a_2(Account account, String[] restrictions) {
        this.a = account;
        this.b = restrictions;
    }

    @Override
    public final Object a(e_2 proxy) throws RemoteException {
        return Boolean.valueOf(proxy.e(this.a, this.b));
    }
}
