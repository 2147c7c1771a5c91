/*
 * Holds an aF, an aw and an int: a() and b() forward to the aw's c() and b(), c() returns the int,
 * and d() hands the client and completion source to the callback in the aF's a field.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public final class aC<A extends com.google.android.gms.common.api.a_2, L> {

    final aF a;
    private final aw<L> b;
    private final int c;

    public final au<L> a() {
        return this.b.c();
    }

    public final void b() {
        this.b.b();
    }

    protected final void d(com.google.android.gms.common.api.a_2 client, com.google.android.gms.i.z completionSource) throws RemoteException {
        this.a.a.a(client, completionSource);
    }

    /**
     * Package-private, so only this package creates these.
     */
    aC(aF registration, aw listenerRegistry, int listenerType) {
        this.a = registration;
        this.b = listenerRegistry;
        this.c = listenerType;
    }

    public final int c() {
        return this.c;
    }
}
