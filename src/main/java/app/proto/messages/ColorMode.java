package app.proto.messages;

/**
 * Each constant's int is returned by a(). The constant list is empty, so forNumber returns null
 * for any value, and internalGetVerifier returns ColorModeVerifier.INSTANCE.
 */
public enum ColorMode implements com.google.t.aC {
    ;

    private final int number;

    private ColorMode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ColorMode forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ColorModeVerifier.INSTANCE;
    }
}
