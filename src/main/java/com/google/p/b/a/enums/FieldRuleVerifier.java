package com.google.p.b.a.enums;

final class FieldRuleVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new FieldRuleVerifier();

    private FieldRuleVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return FieldRule.forNumber(number) != null;
    }
}
