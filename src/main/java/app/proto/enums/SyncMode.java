/*
 * a() returns the stored int. No constants are declared, so forNumber returns null for any input,
 * and internalGetVerifier returns SyncModeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum SyncMode implements com.google.t.aC {
    ;

    private final int number;

    private SyncMode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SyncMode forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SyncModeVerifier.INSTANCE;
    }
}
