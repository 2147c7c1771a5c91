/*
 * Each constant would carry one int, which a() returns. No constants are declared, so forNumber
 * returns null for every value, and getVerifier returns the shared AnnotationVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Annotation implements com.google.t.aC {
    ;

    private final int number;

    private Annotation(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Annotation forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return AnnotationVerifier.INSTANCE;
    }
}
