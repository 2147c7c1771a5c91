/*
 * Enum with no constants. forNumber has only a default branch, so every number gives null, and
 * internalGetValueMap hands out that same lookup as a method reference.
 */
package com.google.k.media;

public enum MediaKind implements com.google.t.aC {
    ;

    private final int number;

    private MediaKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static MediaKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aD<MediaKind> internalGetValueMap() {
        return MediaKind::forNumber;
    }
}
