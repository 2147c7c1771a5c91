/*
 * Reports whether an int is an accepted Subject number by testing Subject.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class SubjectVerifier
implements aE {
    static final aE INSTANCE = new SubjectVerifier();

    private SubjectVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Subject.forNumber(n) != null;
    }
}
