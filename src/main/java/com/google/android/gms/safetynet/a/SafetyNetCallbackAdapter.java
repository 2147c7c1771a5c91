/*
 * Wraps each status and HarmfulAppsInfo pair that arrives through c into an AttestationResultImpl
 * and hands it to the owning AttestationPendingResult via k.
 */
package com.google.android.gms.safetynet.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.HarmfulAppsInfo;

final class SafetyNetCallbackAdapter extends b_2 {

    final AttestationPendingResult pendingResult;

    SafetyNetCallbackAdapter(AttestationPendingResult pendingResult1) {
        pendingResult = pendingResult1;
    }

    @Override
    public final void c(Status status, HarmfulAppsInfo info) {
        pendingResult.k(new AttestationResultImpl(status, info));
    }
}
