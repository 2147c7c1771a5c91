/*
 * Enum ContactType has no constants; forNumber returns null for every number, and
 * internalGetVerifier returns ContactTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ContactType implements com.google.t.aC {
    ;

    private final int number;

    private ContactType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * The switch has only default, so forNumber(3) and every other input return null.
     */
    public static ContactType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ContactTypeVerifier.INSTANCE;
    }
}
