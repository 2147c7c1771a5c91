package com.google.hint;

final class ModeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Mode.forNumber(number) != null;
    }
}
