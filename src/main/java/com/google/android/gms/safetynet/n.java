/*
 * Receives the boolean reply for the call started in m. b wraps the Status and the value in an
 * f_2, places it in a new k, and hands the status, the k and the stored z to common.data.f_2.b.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.i.z;

final class n extends com.google.android.gms.safetynet.a.b_2 {
    final z a;

    n(z source) {
        this.a = source;
    }

    @Override
    public final void b(Status status, boolean value) {
        com.google.android.gms.safetynet.a.f_2 statusBooleanResult = new com.google.android.gms.safetynet.a.f_2(status, value);
        k response = new k();
        response.b(statusBooleanResult);
        com.google.android.gms.common.data.f_2.b(status, response, this.a);
    }
}
