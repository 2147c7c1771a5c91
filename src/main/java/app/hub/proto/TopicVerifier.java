/*
 * Reports whether an int is an accepted Topic number by testing Topic.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class TopicVerifier
implements aE {
    static final aE INSTANCE = new TopicVerifier();

    private TopicVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Topic.forNumber(n) != null;
    }
}
