package com.google.hint;

final class PhaseVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new PhaseVerifier();

    private PhaseVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Phase.forNumber(number) != null;
    }
}
