/*
 * Runs one call against client h: b asks the client for its service interface, casts it to c_2 and
 * passes the shared callbacks adapter to d, and the adapter later hands the reply back to this
 * object. a(Status) builds a result that carries only a status.
 */
package com.google.android.gms.safetynet.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.k;
import com.google.android.gms.safetynet.j;

final class AttestationPendingResult extends k<j, h> {

    protected final b_2 callbacks;

    public AttestationPendingResult(o googleApiClient) {
        super(com.google.android.gms.safetynet.h.a, googleApiClient);
        // Built once here with this, so every call to d receives an adapter bound to this result.
        callbacks = new SafetyNetCallbackAdapter(this);
    }

    @Override
    protected final j a(Status status) {
        return new AttestationResultImpl(status, null);
    }

    @Override
    protected final void b(h client) throws RemoteException {
        h clientImpl = client;
        b_2 callbacksStub = callbacks;
        // The cast throws ClassCastException if I() returns an interface of another type.
        c_2 service = (c_2) clientImpl.I();
        service.d(callbacksStub);
    }
}
