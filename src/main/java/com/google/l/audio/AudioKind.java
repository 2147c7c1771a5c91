/*
 * Enum with no constants, so its constructor never runs and forNumber returns null for any input.
 * internalGetValueMap returns forNumber as a method reference.
 */
package com.google.l.audio;

public enum AudioKind implements com.google.t.aC {
    ;

    private final int number;

    private AudioKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static AudioKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aD<AudioKind> internalGetValueMap() {
        return AudioKind::forNumber;
    }
}
