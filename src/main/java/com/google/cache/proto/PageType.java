/*
 * Deprecated enum mapping 0 through 8 to named constants. forNumber returns null for other numbers
 * and a() returns a constant's number. internalGetVerifier hands out LevelVerifier.INSTANCE, not a
 * check built on PageType.forNumber.
 */
package com.google.cache.proto;

import com.google.t.aC;
import com.google.t.aE;

@Deprecated
public enum PageType implements aC {
    PLUS_PAGE_TYPE_UNKNOWN(0),
    LOCAL(1),
    COMPANY(2),
    BRAND(3),
    CELEBRITY(4),
    CAUSE(5),
    ENTERTAINMENT(6),
    OTHER(7),
    OBSOLETE_PRIVATE(8);

    private final int value;

    PageType(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        // Includes the identity hash in hex, which differs between runs; for BRAND it ends with
        // number=3 name=BRAND.
        return "<" + PageType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + ">";
    }

    /**
     * Numbers outside 0..8, such as 9 or -1, return null, so the result must be null-checked.
     */
    public static PageType forNumber(int i) {
        switch (i) {
            case 0:
                return PLUS_PAGE_TYPE_UNKNOWN;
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

    /**
     * The verifier returned here comes from LevelVerifier, so the numbers it accepts depend on
     * that class rather than on forNumber above.
     */
    public static aE internalGetVerifier() {
        return LevelVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
