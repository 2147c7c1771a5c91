package app.proto.messages;

final class PageStateVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new PageStateVerifier();

    private PageStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return PageState.forNumber(number) != null;
    }
}
