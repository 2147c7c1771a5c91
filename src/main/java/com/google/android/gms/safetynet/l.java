/*
 * Declares a(client), which returns a q of j; h exposes a safetynet.a.g of this type as b.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.q;

public interface l {
    @Deprecated
    q<j> a(com.google.android.gms.common.api.o client);
}
