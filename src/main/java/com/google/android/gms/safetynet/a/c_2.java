/*
 * Sends requests to the SafetyNet service binder. Each method takes a parcel from a(), adds the
 * b_2 callbacks through com.google.android.a.c_2.f, and passes it to c with a fixed transaction
 * number, so replies arrive later through b_2.a.
 */
package com.google.android.gms.safetynet.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


public final class c_2 extends com.google.android.a.a_2 implements IInterface {

    /**
     * Transaction 14 carries only the callback binder; the service answers through that stub.
     */
    public final void e(b_2 callbacks) throws RemoteException {
        Parcel parcel = a();
        com.google.android.a.c_2.f(parcel, callbacks);
        c(14, parcel);
    }

    /**
     * Transaction 5 carries only the callback binder; any result comes back through that stub.
     */
    public final void d(b_2 callbacks) throws RemoteException {
        Parcel parcel = a();
        com.google.android.a.c_2.f(parcel, callbacks);
        c(5, parcel);
    }

    /**
     * Package-private, so only code in this package builds it; h.h does so for a binder that has
     * no local c_2.
     */
    c_2(IBinder binder) {
        // Same descriptor as h.b().
        super(binder, "com.google.android.gms.safetynet.internal.ISafetyNetService");
    }

}
