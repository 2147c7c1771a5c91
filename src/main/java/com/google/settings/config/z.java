/*
 * Enum with two constants coded 0 and 1. b maps each code back to its constant and returns null
 * for anything else. c returns UserActionVerifier.VERIFIER, which applies that same lookup to
 * accept or reject a number.
 */
package com.google.settings.config;

import com.google.t.aE;

public enum z implements com.google.t.aC {
    UNASSIGNED_USER_ACTION_ID(0),
    TAP(1);

    private final int number;

    private z(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static z b(int value) {
        switch (value) {
            case 0:
                return UNASSIGNED_USER_ACTION_ID;
            case 1:
                return TAP;
            default:
                return null;
        }
    }

    public static aE c() {
        return UserActionVerifier.VERIFIER;
    }
}
