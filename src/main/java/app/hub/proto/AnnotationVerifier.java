/*
 * Reports whether an int is an accepted Annotation number, true exactly when Annotation.forNumber
 * returns non-null.
 */
package app.hub.proto;

import com.google.t.aE;

final class AnnotationVerifier
implements aE {
    static final aE INSTANCE = new AnnotationVerifier();

    private AnnotationVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Annotation.forNumber(n) != null;
    }
}
