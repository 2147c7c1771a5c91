/*
 * Enum with one constant, FIELD_RULE_UNSPECIFIED, numbered 0. forNumber(0) returns it, and any
 * other number, such as 1, returns null. verifier builds a new EnumTypeResolver on every call.
 */
package com.google.p.b.a.enums;

public enum FieldRule implements com.google.t.aC {
    FIELD_RULE_UNSPECIFIED(0);

    private final int number;

    private FieldRule(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static FieldRule forNumber(int value) {
        switch (value) {
            case 0:
                return FIELD_RULE_UNSPECIFIED;
            default:
                return null;
        }
    }

    public static com.google.t.aD<FieldRule> verifier() {
        return new EnumTypeResolver();
    }
}
