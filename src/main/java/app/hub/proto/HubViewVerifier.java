/*
 * Reports whether an int is a known HubView number, true exactly when HubView.forNumber returns
 * non-null.
 */
package app.hub.proto;

import com.google.t.aE;

final class HubViewVerifier
implements aE {
    static final aE INSTANCE = new HubViewVerifier();

    private HubViewVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return HubView.forNumber(n) != null;
    }
}
