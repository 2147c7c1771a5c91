/*
 * Maps the numbers 0 through 8 to named constants and back. forNumber turns a number into its
 * constant or null, a() returns a constant's number, and internalGetVerifier hands out
 * EntityTypeVerifier, which accepts the same 0 to 8 range.
 */
package com.google.cache.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum EntityType implements aC {
    ENTITY_TYPE_UNSPECIFIED(0),
    LOCAL(1),
    COMPANY(2),
    BRAND(3),
    CELEBRITY(4),
    CAUSE(5),
    ENTERTAINMENT(6),
    OTHER(7),
    OBSOLETE_PRIVATE(8);

    private final int value;

    EntityType(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0..8, such as 9 or -1, falls to the default branch and yields null, so
     * callers must check the result before using it.
     */
    public static EntityType forNumber(int i) {
        switch (i) {
            case 0:
                return ENTITY_TYPE_UNSPECIFIED;
            case 1:
                return LOCAL;
            case 2:
                return COMPANY;
            case 3:
                return BRAND;
            case 4:
                return CELEBRITY;
            case 5:
                return CAUSE;
            case 6:
                return ENTERTAINMENT;
            case 7:
                return OTHER;
            case 8:
                return OBSOLETE_PRIVATE;
            default:
                return null;
        }
    }

    public static aE internalGetVerifier() {
        return EntityTypeVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Contains the identity hash in hex, which varies from run to run, so the text is not
        // stable; for COMPANY it ends with number=2 name=COMPANY.
        return "<" + EntityType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + ">";
    }
}
