/*
 * A call object for the work account API: its b method casts the given client to d_2, calls e on
 * that client's service interface and then sets a b_2 result, while a builds the same result type
 * from whatever status it is given.
 */
package com.google.android.gms.auth.a.b;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.internal.k;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.u;

final class a_2 extends k {
    a_2(g apiHandle, o googleApiClient) {
        super(apiHandle, googleApiClient);
    }

    @Override
    protected final u a(Status status) {
        return new b_2(status);
    }

    // Calls the work account service and completes with a success status.
    @Override
    protected final void b(com.google.android.gms.common.api.a_2 client) throws RemoteException {
        ((com.google.android.gms.auth.a.c_2) ((d_2) client).I()).e();
        k(new b_2(Status.a));
    }
}
