/*
 * a() returns a constant's stored int. With no constants, forNumber gives null for every value,
 * and internalGetVerifier returns the shared HopTypeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum HopType implements com.google.t.aC {
    ;

    private final int number;

    private HopType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static HopType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return HopTypeVerifier.INSTANCE;
    }
}
