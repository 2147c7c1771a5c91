package com.google.hint;

import com.google.t.aE;

public enum ad implements com.google.t.aC {
    VISIBILITY_VISIBLE(1),
    VISIBILITY_HIDDEN(2);

    private final int number;

    private ad(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ad b(int value) {
        switch (value) {
            case 1:
                return VISIBILITY_VISIBLE;
            case 2:
                return VISIBILITY_HIDDEN;
            default:
                return null;
        }
    }

    public static aE c() {
        return VisibilityVerifier.VERIFIER;
    }
}
