/*
 * Enum ChannelType with no constants and no verifier accessor; a returns the stored number, and
 * forNumber returns null for every input.
 */
package com.google.cache.proto;

public enum ChannelType implements com.google.t.aC {
    ;

    private final int number;

    private ChannelType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ChannelType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
