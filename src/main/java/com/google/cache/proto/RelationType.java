/*
 * Enumerates seven relation kinds, each carrying an explicit number from 0 to 6, with lookup by
 * number, a verifier singleton and a diagnostic toString.
 */
package com.google.cache.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum RelationType implements aC {

    UNKNOWN_FAILURE(0),
    MANAGEMENT_CHAIN(1),
    REPORTS(2),
    DOTTED_LINE_REPORTS(3),
    DOTTED_LINE_MANAGERS(4),
    ADMINS(5),
    ADMIN_TO(6);
    private final int value;

    RelationType(int i) {
        this.value = i;
    }

    /**
     * Unmatched numbers such as 7 or -1 return null rather than throwing, so callers must check
     * the result before using it.
     */
    public static RelationType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_FAILURE;
            case 1:
                return MANAGEMENT_CHAIN;
            case 2:
                return REPORTS;
            case 3:
                return DOTTED_LINE_REPORTS;
            case 4:
                return DOTTED_LINE_MANAGERS;
            case 5:
                return ADMINS;
            case 6:
                return ADMIN_TO;
            default:
                return null;
        }
    }

    public static aE internalGetVerifier() {
        return RelationEnumVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Yields a bracketed form with class name, identity hash in hex, number and constant name,
        // e.g. ending number=2 name=REPORTS; use name() when only the constant name is wanted.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name=" + name() + '>';
    }
}
