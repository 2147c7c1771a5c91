/*
 * Declares a result that exposes a HarmfulAppsData list through b() and a long through c(); i
 * reads both.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.u;

import java.util.List;

@Deprecated
public interface j extends u {
    List<HarmfulAppsData> b();

    long c();
}
