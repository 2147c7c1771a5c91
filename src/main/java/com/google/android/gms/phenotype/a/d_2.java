/*
 * Configures a y client for the phenotype service. It supplies the start action, the service
 * interface name, a fixed int from d(), the features array e_2.e, and the step that turns a
 * service IBinder into a c_2 proxy. The constructor passes 51 to y together with the caller's
 * settings, callbacks and listener. The name returned by b() must match the one used by c_2 and by
 * queryLocalInterface in h.
 */
package com.google.android.gms.phenotype.a;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.internal.o;
import com.google.android.gms.common.internal.y;
import com.google.android.gms.phenotype.e_2;

public final class d_2 extends y {
    public d_2(Context context, Looper looper, o clientSettings, m connectionCallbacks, n connectionFailedListener) {
        super(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] ah() {
        return e_2.e;
    }

    @Override
    protected final String a() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    protected final String b() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final int d() {
        return 9410000;
    }

    @Override
    protected final IInterface h(IBinder iBinder) {
        // A null binder yields a null proxy. If queryLocalInterface returns an object that is
        // already a c_2, that object is reused; any other binder is wrapped in a new c_2.
        c_2 phenotypeServiceProxy;
        if (iBinder == null) {
            phenotypeServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            if (queryLocalInterface instanceof c_2) {
                phenotypeServiceProxy = (c_2) queryLocalInterface;
            } else {
                phenotypeServiceProxy = new c_2(iBinder);
            }
        }
        return phenotypeServiceProxy;
    }
}
