/*
 * Maps ints to constants through forNumber and back through a(). With an empty constant list,
 * every lookup returns null, and getVerifier returns RoomVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Room implements com.google.t.aC {
    ;

    private final int number;

    private Room(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Room forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return RoomVerifier.INSTANCE;
    }
}
