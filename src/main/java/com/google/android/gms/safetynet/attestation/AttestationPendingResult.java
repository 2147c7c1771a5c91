package com.google.android.gms.safetynet.attestation;

import android.os.RemoteException;

import com.google.android.gms.common.api.AnyClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiCall;
import com.google.android.gms.safetynet.SafetyNet;

/**
 * Pending call whose result is filled in by the callback adapter built in the constructor, once
 * the service answers through that stub.
 */
final class AttestationPendingResult<R extends Result> extends ApiCall {

    protected final SafetyNetCallbacksStub callbacks;

    public AttestationPendingResult(GoogleApiClient googleApiClient) {
        super(SafetyNet.SAFETYNET_API, googleApiClient);
        callbacks = new SafetyNetCallbackAdapter(this);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // A failed call carries no harmful-apps data, so the result reports an empty list and a
        // scan time of 0.
        return new AttestationResultImpl(status, null);
    }

    @Override
    protected final void doExecute(AnyClient client) throws RemoteException {
        // The client given here must be a SafetyNetClient; any other type fails this cast.
        SafetyNetClient clientImpl = (SafetyNetClient) client;
        SafetyNetCallbacksStub callbacksStub = callbacks;
        SafetyNetServiceProxy service = (SafetyNetServiceProxy) clientImpl.getService();
        service.requestAttestationData(callbacksStub);
    }
}
