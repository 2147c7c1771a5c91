/*
 * Result wrapper: c() returns the HarmfulAppsData list from a j result, and d() returns its long.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.t;

import java.util.List;

public final class i extends t<j> {
    public final List<HarmfulAppsData> c() {
        return ((j) a()).b();
    }

    public final long d() {
        return a().c();
    }
}
