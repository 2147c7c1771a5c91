/*
 * A minimal result object that only carries the Status it was built with and returns it unchanged
 * from a().
 */
package com.google.android.gms.auth.a.b;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.u;

final class b_2 implements u {
    private final Status a;

    public b_2(Status status) {
        this.a = status;
    }

    @Override
    public final Status a() {
        return this.a;
    }
}
