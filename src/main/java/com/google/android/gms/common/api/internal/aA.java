package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback that receives a connection result.
 */
public interface aA {
    void h(ConnectionResult result);
}
