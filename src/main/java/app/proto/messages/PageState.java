package app.proto.messages;

/**
 * a() returns the constant's int. With no constants, forNumber yields null for every value, and
 * internalGetVerifier returns PageStateVerifier.instance.
 */
public enum PageState implements com.google.t.aC {
    ;

    private final int number;

    private PageState(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static PageState forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PageStateVerifier.instance;
    }
}
