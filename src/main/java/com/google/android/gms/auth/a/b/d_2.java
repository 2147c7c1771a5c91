/*
 * Sets up the connection to the work account service: a gives the intent action used to start the
 * service, b gives the interface descriptor, h wraps the binder it receives in a typed interface,
 * and ah lists the single feature the client requires.
 */
package com.google.android.gms.auth.a.b;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.internal.o;
import com.google.android.gms.common.internal.y;

// Client bound to the work account service.
public final class d_2 extends y {
    public d_2(Context context, Looper looper, o clientSettings, m connectionCallbacks, n connectionFailedListener) {
        // Passes the fixed value 120 to the superclass, together with the caller's settings and
        // both callback objects.
        super(context, looper, 120, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] ah() {
        return new Feature[]{com.google.android.gms.auth.a_2.g};
    }

    @Override
    protected final String a() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    @Override
    public final boolean aj() {
        return true;
    }

    @Override
    protected final String b() {
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    public final int d() {
        return 12451000;
    }

    @Override
    protected final IInterface h(IBinder iBinder) {
        // The typed object is built by b_2.b from the raw binder, so the service methods are
        // called on this object rather than on the binder itself.
        return com.google.android.gms.auth.a.b_2.b(iBinder);
    }
}
