/*
 * Sends two phenotype service calls through the IBinder it wraps, under the IPhenotypeService
 * name. Each method gets a parcel from a(), writes the callbacks object, then its strings, and
 * passes a call code with the parcel to c. In the shown code, instances are created only by d_2.h.
 */
package com.google.android.gms.phenotype.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class c_2 extends com.google.android.a.a_2 implements IInterface {
    c_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    public final void e(b_2 phenotypeCallbacks, String name) throws RemoteException {
        Parcel parcel = a();
        com.google.android.a.c_2.f(parcel, phenotypeCallbacks);
        parcel.writeString(name);
        c(5, parcel);
    }

    public final void f(b_2 phenotypeCallbacks, String name, String value) throws RemoteException {
        Parcel parcel = a();
        com.google.android.a.c_2.f(parcel, phenotypeCallbacks);
        parcel.writeString(name);
        // An empty string always sits between name and value, so call 11 carries three strings in
        // that fixed order.
        parcel.writeString("");
        parcel.writeString(value);
        c(11, parcel);
    }
}
