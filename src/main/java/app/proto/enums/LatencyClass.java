/*
 * a() returns the int that each constant would store. Since no constants are listed, forNumber
 * returns null for every input, and internalGetVerifier returns LatencyClassVerifier.INSTANCE.
 */
package app.proto.enums;

public enum LatencyClass implements com.google.t.aC {
    ;

    private final int number;

    private LatencyClass(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LatencyClass forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return LatencyClassVerifier.INSTANCE;
    }
}
