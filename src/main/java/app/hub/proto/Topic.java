/*
 * Stores one int per constant for a(). Because the constant list is empty, forNumber returns null
 * whatever the value, and getVerifier returns TopicVerifier.INSTANCE.
 */
package app.hub.proto;

public enum Topic implements com.google.t.aC {
    ;

    private final int number;

    private Topic(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Topic forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return TopicVerifier.INSTANCE;
    }
}
