/*
 * Result value pairing a Status with optional HarmfulAppsInfo. When the info is null, b() gives an
 * empty list and c() gives 0; otherwise they expose the info's array b as a list and its long a.
 */
package com.google.android.gms.safetynet.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.HarmfulAppsInfo;
import com.google.android.gms.safetynet.j;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AttestationResultImpl implements j {

    private final Status status;

    private final HarmfulAppsInfo harmfulAppsInfo;

    @Override
    public final List<HarmfulAppsData> b() {
        // Arrays.asList wraps the array as a fixed-size list backed by it, so the array is not
        // copied.
        return harmfulAppsInfo == null ? Collections.emptyList() : Arrays.asList(harmfulAppsInfo.b);
    }

    public AttestationResultImpl(Status statusIn, HarmfulAppsInfo harmfulAppsInfoIn) {
        status = statusIn;
        harmfulAppsInfo = harmfulAppsInfoIn;
    }

    @Override
    public final Status a() {
        return status;
    }

    @Override
    public final long c() {
        return harmfulAppsInfo == null ? 0L : harmfulAppsInfo.a;
    }
}
