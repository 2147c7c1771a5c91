/*
 * Reports whether an int is an accepted Meeting number by testing Meeting.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class MeetingVerifier
implements aE {
    static final aE INSTANCE = new MeetingVerifier();

    private MeetingVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Meeting.forNumber(n) != null;
    }
}
