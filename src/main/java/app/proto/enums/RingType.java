/*
 * a() returns a constant's int. Because no constants exist, forNumber returns null for every
 * value, and internalGetVerifier returns the shared RingTypeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum RingType implements com.google.t.aC {
    ;

    private final int number;

    private RingType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RingType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return RingTypeVerifier.INSTANCE;
    }
}
