package app.proto.enums;

/**
 * a(number) checks whether Theme.forNumber(number) finds a constant. There is one shared INSTANCE.
 */
final class ThemeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ThemeVerifier();

    private ThemeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Theme.forNumber(number) != null;
    }
}
