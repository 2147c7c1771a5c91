package com.google.hint;

final class SeverityVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SeverityVerifier();

    private SeverityVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Severity.forNumber(number) != null;
    }
}
