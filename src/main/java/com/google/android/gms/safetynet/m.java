/*
 * Performs the remote step for o.a(). It casts the client to safetynet.a.h, takes I() as a
 * safetynet.a.c_2 and calls e with a new n that wraps the source z, so the service reply reaches
 * n.b.
 */
package com.google.android.gms.safetynet;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.aH;
import com.google.android.gms.i.z;

final class m implements aH {
    m() {
    }

    @Override
    public final void a(Object client, Object source) throws RemoteException {
        ((com.google.android.gms.safetynet.a.c_2) ((com.google.android.gms.safetynet.a.h) client).I()).e(new n((z) source));
    }
}
