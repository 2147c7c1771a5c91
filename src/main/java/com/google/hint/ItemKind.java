package com.google.hint;

/**
 * Enum with no constants: forNumber returns null for every number, and getVerifier returns
 * ItemKindVerifier.INSTANCE.
 */
public enum ItemKind implements com.google.t.aC {
    ;

    private final int number;

    private ItemKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ItemKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ItemKindVerifier.INSTANCE;
    }
}
