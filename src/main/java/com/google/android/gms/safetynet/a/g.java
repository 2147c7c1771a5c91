/*
 * Implements l by starting a request on a client and returning a handle to it.
 */
package com.google.android.gms.safetynet.a;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.q;
import com.google.android.gms.safetynet.j;
import com.google.android.gms.safetynet.l;

public final class g implements l {

    public g() {
    }

    @Override
    public final q<j> a(o googleApiClient) {
        // A new pending result is made for each call, and the object passed to h is the same one
        // the caller receives.
        AttestationPendingResult pendingResult = new AttestationPendingResult(googleApiClient);
        // The result is returned right after queuing. Callers read the answer through the returned
        // PendingResult.
        googleApiClient.h(pendingResult);
        return pendingResult;
    }

    static {
        g.class.getSimpleName();
    }
}
