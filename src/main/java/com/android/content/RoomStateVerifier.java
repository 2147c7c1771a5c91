/*
 * Reports whether an int is an accepted RoomState number by testing RoomState.forNumber for a
 * non-null result.
 */
package com.android.content;

import com.google.t.aE;

final class RoomStateVerifier
implements aE {
    static final aE INSTANCE = new RoomStateVerifier();

    private RoomStateVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return RoomState.forNumber(n) != null;
    }
}
