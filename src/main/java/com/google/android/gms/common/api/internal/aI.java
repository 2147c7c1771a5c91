/*
 * Callback interface with a single no-argument method, a().
 */
package com.google.android.gms.common.api.internal;

public interface aI {
    void a();
}
