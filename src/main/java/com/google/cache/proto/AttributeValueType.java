/*
 * Enum AttributeValueType has no constants: forNumber returns null for every number, and
 * getVerifier returns the AttributeValueTypeVerifier singleton.
 */
package com.google.cache.proto;

public enum AttributeValueType implements com.google.t.aC {
    ;

    private final int number;

    private AttributeValueType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only the default branch exists, so forNumber(3) returns null like any other value.
     */
    public static AttributeValueType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return AttributeValueTypeVerifier.INSTANCE;
    }
}
