/*
 * Numbered enum read through a(); forNumber returns null for every value, e.g. 6, because no
 * constants are listed, and internalGetVerifier returns the LinkTypeVerifier built on it.
 */
package com.google.cache.proto;

public enum LinkType implements com.google.t.aC {
    ;

    private final int number;

    private LinkType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LinkType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return LinkTypeVerifier.INSTANCE;
    }
}
