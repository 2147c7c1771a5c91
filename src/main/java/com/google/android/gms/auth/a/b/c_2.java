/*
 * Entry point of the work account API: a builds an a_2 call tied to the API handle e_2.a and the
 * given client, passes it to the client's h, and returns that same call as the pending result.
 */
package com.google.android.gms.auth.a.b;

import com.google.android.gms.auth.a.e_2;
import com.google.android.gms.auth.a.f_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.u;

public final class c_2 implements f_2 {
    public static final int a = 0;

    static {
        new Status(13);
    }

    @Override
    public final q<u> a(o googleApiClient) {
        a_2 call = new a_2(e_2.a, googleApiClient);
        googleApiClient.h(call);
        return call;
    }
}
