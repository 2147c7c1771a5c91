package com.google.android.gms.safetynet.attestation;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.safetynet.HarmfulAppsList;
import com.google.android.gms.safetynet.SafetyNetApi;

public final class SafetyNetApiImpl implements SafetyNetApi {

    public SafetyNetApiImpl() {
    }

    @Override
    public final PendingResult<HarmfulAppsList> listHarmfulApps(GoogleApiClient googleApiClient) {
        AttestationPendingResult<HarmfulAppsList> pendingResult = new AttestationPendingResult<>(googleApiClient);
        // The result is returned right after queuing. Callers read the answer through the returned
        // PendingResult.
        googleApiClient.enqueue(pendingResult);
        return pendingResult;
    }

    static {
        SafetyNetApiImpl.class.getSimpleName();
    }
}
