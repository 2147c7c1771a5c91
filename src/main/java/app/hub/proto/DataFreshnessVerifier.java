/*
 * Reports whether an int is a known DataFreshness number by checking that DataFreshness.forNumber
 * does not return null.
 */
package app.hub.proto;

import com.google.t.aE;

final class DataFreshnessVerifier
implements aE {
    static final aE INSTANCE = new DataFreshnessVerifier();

    private DataFreshnessVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return DataFreshness.forNumber(n) != null;
    }
}
