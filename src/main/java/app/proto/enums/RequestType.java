/*
 * Pairs each constant with an int returned by a(). None are declared, so forNumber returns null
 * for all inputs, and getVerifier returns RequestTypeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum RequestType implements com.google.t.aC {
    ;

    private final int number;

    private RequestType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RequestType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return RequestTypeVerifier.INSTANCE;
    }
}
