/*
 * Enum of int-numbered constants: a() returns the number each constant was built with, and
 * forNumber maps a number back, returning null when nothing matches.
 */
package app.proto.messages;

public enum TrackingKind implements com.google.t.aC {
    ;

    private final int number;

    private TrackingKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static TrackingKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
