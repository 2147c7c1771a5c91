/*
 * Reports whether an int is an accepted Room number by testing Room.forNumber for a non-null
 * result.
 */
package app.hub.proto;

import com.google.t.aE;

final class RoomVerifier
implements aE {
    static final aE INSTANCE = new RoomVerifier();

    private RoomVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return Room.forNumber(n) != null;
    }
}
