/*
 * Reports whether an int is an accepted Group number by testing Group.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class GroupVerifier
implements aE {
    static final aE INSTANCE = new GroupVerifier();

    private GroupVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Group.forNumber(n) != null;
    }
}
