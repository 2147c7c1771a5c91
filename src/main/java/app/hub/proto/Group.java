/*
 * Stores one int per constant and returns it from a(). With no constants declared, forNumber
 * yields null for any input, and getVerifier returns GroupVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Group implements com.google.t.aC {
    ;

    private final int number;

    private Group(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Group forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return GroupVerifier.INSTANCE;
    }
}
