/*
 * a() returns the int kept in number. The constant list is empty, so forNumber yields null for
 * every value, and getVerifier returns RequestStateVerifier.INSTANCE.
 */
package app.proto.enums;

public enum RequestState implements com.google.t.aC {
    ;

    private final int number;

    private RequestState(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RequestState forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return RequestStateVerifier.INSTANCE;
    }
}
