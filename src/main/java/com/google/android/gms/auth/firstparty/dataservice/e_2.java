/*
 * A client-side proxy to the account data service that builds its calls by hand. Each method takes
 * a parcel from a, writes its arguments, sends the parcel through b under a fixed transaction code
 * and unpacks the reply.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class e_2 extends com.google.android.a.a_2 implements IInterface {
    e_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.firstparty.dataservice.IGoogleAccountDataService");
    }

    // Transaction 41 sets the visibility restriction of an account.
    public final boolean e(Account account, String[] restrictions) throws RemoteException {
        Parcel data = a();
        // The account is written before the string array, and the service must read the two in
        // that same order.
        com.google.android.a.c_2.d(data, account);
        data.writeStringArray(restrictions);
        Parcel reply = b(41, data);
        boolean result = com.google.android.a.c_2.a(reply);
        // The reply is recycled only after the result has been read from it.
        reply.recycle();
        return result;
    }

    // Transaction 42 reads the visibility restriction of an account.
    public final String[] f(Account account) throws RemoteException {
        Parcel data = a();
        com.google.android.a.c_2.d(data, account);
        Parcel reply = b(42, data);
        // createStringArray returns null when the service wrote a null array, so callers can
        // receive null.
        String[] restrictions = reply.createStringArray();
        reply.recycle();
        return restrictions;
    }
}
