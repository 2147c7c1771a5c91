package app.proto.messages;

final class CounterTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new CounterTypeVerifier();

    private CounterTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return CounterType.forNumber(number) != null;
    }
}
