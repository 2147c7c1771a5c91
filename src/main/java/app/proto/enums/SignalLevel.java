/*
 * Each constant would keep an int for a(). With an empty constant list, forNumber maps every
 * number to null, and internalGetVerifier returns SignalLevelVerifier.INSTANCE for callers.
 */
package app.proto.enums;

public enum SignalLevel implements com.google.t.aC {
    ;

    private final int number;

    private SignalLevel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SignalLevel forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SignalLevelVerifier.INSTANCE;
    }
}
