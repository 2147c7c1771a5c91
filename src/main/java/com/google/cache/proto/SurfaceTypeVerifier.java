/*
 * Accepts an int exactly when SurfaceType.forNumber maps it to a constant, through one shared
 * instance.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class SurfaceTypeVerifier implements aE {
    static final aE INSTANCE = new SurfaceTypeVerifier();

    private SurfaceTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return SurfaceType.forNumber(i) != null;
    }
}
