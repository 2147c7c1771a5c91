/*
 * a() reads back the int held in number. No constants are declared, so forNumber answers null for
 * any value, and getVerifier returns SubjectVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Subject implements com.google.t.aC {
    ;

    private final int number;

    private Subject(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Subject forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return SubjectVerifier.INSTANCE;
    }
}
