/*
 * Enum ContactLevel has no constants; forNumber maps every number to null, and internalGetVerifier
 * returns the ContactLevelVerifier singleton.
 */
package com.google.cache.proto;

public enum ContactLevel implements com.google.t.aC {
    ;

    private final int number;

    private ContactLevel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Lacking case labels, forNumber returns null for 0, 1 and every other input.
     */
    public static ContactLevel forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ContactLevelVerifier.INSTANCE;
    }
}
