/*
 * Wraps a safetynet.a.f_2 result; c() returns that result's boolean from b().
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.t;

public final class k extends t<com.google.android.gms.safetynet.a.f_2> {
    public final boolean c() {
        return a().b();
    }
}
