/*
 * ToggleStatus is a message with one private int statusCode, exposed through getStatus as a
 * ToggleState. Its request 3 table includes ToggleState's verifier. Unlike the other messages, it
 * keeps no memoizedIsInitialized field.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ToggleStatus extends aA<ToggleStatus, ToggleStatusBuilder> implements bj {
    static final ToggleStatus DEFAULT_INSTANCE = new ToggleStatus();
    private static volatile bp<ToggleStatus> PARSER;
    private int bitField;
    private int statusCode;

    public final ToggleState getStatus() {
        // A code that ToggleState.forNumber does not map comes back as TOGGLE_UNDEFINED rather
        // than null.
        ToggleState forNumber = ToggleState.forNumber(this.statusCode);
        return forNumber == null ? ToggleState.TOGGLE_UNDEFINED : forNumber;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Request 1 always answers 1 here, and unmatched requests return null without storing
            // anything.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ToggleState.getVerifier()};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new ToggleStatusBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            // Lazy, double-checked parser creation under the ToggleStatus class lock.
            bp<ToggleStatus> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (ToggleStatus.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new ToggleStatus();
        }
    }

    public static ToggleStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ToggleStatus() {
    }

    static {
        aA.bD(ToggleStatus.class, DEFAULT_INSTANCE);
    }
}
