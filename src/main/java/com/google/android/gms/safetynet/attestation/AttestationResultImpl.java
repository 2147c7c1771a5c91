package com.google.android.gms.safetynet.attestation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.HarmfulAppsInfo;
import com.google.android.gms.safetynet.HarmfulAppsList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Result wrapper where a null HarmfulAppsInfo stands for no data.
 */
final class AttestationResultImpl implements HarmfulAppsList {

    private final Status status;

    private final HarmfulAppsInfo harmfulAppsInfo;

    @Override
    public final List<HarmfulAppsData> getHarmfulAppsList() {
        // Arrays.asList returns a fixed-size view of the array, so callers cannot add or remove
        // entries.
        return harmfulAppsInfo == null ? Collections.emptyList() : Arrays.asList(harmfulAppsInfo.harmfulApps);
    }

    public AttestationResultImpl(Status statusIn, HarmfulAppsInfo harmfulAppsInfoIn) {
        status = statusIn;
        harmfulAppsInfo = harmfulAppsInfoIn;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final long getLastScanTimeMs() {
        // 0 means no scan time is known.
        return harmfulAppsInfo == null ? 0L : harmfulAppsInfo.lastScanTime;
    }
}
