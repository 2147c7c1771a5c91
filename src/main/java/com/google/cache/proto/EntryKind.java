/*
 * Enum EntryKind has no constants; forNumber yields null for every number, and internalGetVerifier
 * returns EntryKindVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum EntryKind implements com.google.t.aC {
    ;

    private final int number;

    private EntryKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Lacking case labels, forNumber returns null for every input.
     */
    public static EntryKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EntryKindVerifier.INSTANCE;
    }
}
