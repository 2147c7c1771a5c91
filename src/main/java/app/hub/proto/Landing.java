/*
 * Each constant keeps its int in number, which a() returns. The enum declares no constants, so
 * forNumber maps every value to null, and getVerifier returns LandingVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Landing implements com.google.t.aC {
    ;

    private final int number;

    private Landing(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Landing forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return LandingVerifier.INSTANCE;
    }
}
