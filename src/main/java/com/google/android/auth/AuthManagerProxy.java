/*
 * Turns each AuthManager call into a binder transaction on the wrapped IBinder under the
 * IAuthManagerService descriptor. Each method fills a data parcel from obtainData, sends it with a
 * fixed transaction code of 6, 7 or 8, reads a Bundle back with Codecs and recycles the reply
 * before returning.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class AuthManagerProxy extends BaseProxy implements AuthManager {
    AuthManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
    
    @Override
    public final Bundle callWithBundle(final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainData();
        Codecs.writeParcelable(data, bundle);
        // Code 6 selects this call on the remote side, as 7 and 8 do for the other two.
        final Parcel reply = this.transact(6, data);
        final Bundle bundle2 = Codecs.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }
    
    @Override
    public final Bundle getAccountBundle(final Account account) throws RemoteException {
        final Parcel data = this.obtainData();
        Codecs.writeParcelable(data, account);
        final Parcel reply = this.transact(7, data);
        final Bundle bundle = Codecs.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
    
    @Override
    public final Bundle getBundleByKey(final String s) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(s);
        final Parcel reply = this.transact(8, data);
        final Bundle bundle = Codecs.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
