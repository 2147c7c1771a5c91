/*
 * Reports whether an int is an accepted Landing number by testing Landing.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class LandingVerifier
implements aE {
    static final aE INSTANCE = new LandingVerifier();

    private LandingVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Landing.forNumber(n) != null;
    }
}
