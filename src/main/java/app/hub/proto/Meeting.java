/*
 * a() returns the int stored in number for a constant. Since no constants exist, forNumber returns
 * null for all inputs, and getVerifier gives MeetingVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Meeting implements com.google.t.aC {
    ;

    private final int number;

    private Meeting(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Meeting forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return MeetingVerifier.INSTANCE;
    }
}
