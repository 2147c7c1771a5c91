/*
 * Reports whether an int is an accepted Space number by testing Space.forNumber for a non-null
 * result.
 */
package com.android.content;

import com.google.t.aE;

final class SpaceVerifier
implements aE {
    static final aE INSTANCE = new SpaceVerifier();

    private SpaceVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Space.forNumber(n) != null;
    }
}
