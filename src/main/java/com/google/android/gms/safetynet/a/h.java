/*
 * Gives the superclass y the values it needs to bind the SafetyNet service, and turns the bound
 * IBinder into a c_2 proxy. The descriptor from b has to equal the one c_2 sends and the one
 * queried in h, so the three strings change together. aj answers true without checking anything.
 */
package com.google.android.gms.safetynet.a;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.internal.o;
import com.google.android.gms.common.internal.y;

/**
 * Connection to the SafetyNet service. The start action locates the service, and the descriptor
 * names its binder interface.
 */
public final class h extends y {

    @Override
    protected final String a() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    public final boolean aj() {
        return true;
    }

    @Override
    protected final String b() {
        // Must match the descriptor in c_2 and in the queryLocalInterface call
        // below.
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    public final int d() {
        // Minimum service APK version this client accepts.
        return 12200000;
    }

    @Override
    protected final IInterface h(IBinder service) {
        if (service == null) {
            // A null binder gives no interface.
            return null;
        } else {
            // queryLocalInterface returns an in-process implementation when one exists. Otherwise
            // a proxy wraps the remote binder.
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
            // A local interface of any type other than c_2 is not used; a new proxy is then built
            // around the binder instead.
            return iInterface instanceof c_2 ? (c_2) iInterface : new c_2(service);
        }
    }

    /**
     * All five arguments and the constant go straight to y, and this class keeps no state of its
     * own.
     */
    public h(Context context, Looper looper, o settings, m callbacks, n connectionFailedListener) {
        super(context, looper, 45, settings, callbacks, connectionFailedListener);
    }
}
