/*
 * Defines client annotation flags, each with a fixed int that a() returns and forNumber maps back
 * to its constant, plus a shared verifier built on forNumber. The numbers 0 to 10 are all taken.
 * The two deprecated constants, numbered 2 and 5, are declared last but are still mapped by
 * forNumber, so the verifier keeps accepting them.
 */
package com.android.content;

import com.google.t.aC;
import com.google.t.aE;

public enum ClientFlag implements aC
{
    UNKNOWN_ANNOTATION(0),
    IS_TABLET(1),
    IS_NATIVE_SAPI(3),
    IS_VIEWIFIED_CONV(4),
    IS_FIRST_SAVE(6),
    IS_DARK_THEME_ACTIVE(7),
    IS_PURCHASES_IN_GMAIL_ACTIVE(8),
    IS_TRAVEL_IN_GMAIL_ACTIVE(9),
    IS_GENERIC_SMARTMAIL_CARDS_ACTIVE(10),
    /**
     * Declaring the deprecated constants last means ordinal() stops matching a() from
     * IS_NATIVE_SAPI onward; for example, IS_NATIVE_SAPI has ordinal 2 but number 3.
     */
    @Deprecated
    EXPERIMENT_START_ADS_BEFORE_CRITICAL_STARTUP(2),
    @Deprecated
    IS_TRAVEL(5);
    
    private final int number;

    private ClientFlag(int n) {
        this.number = n;
    }

    @Override
    public final String toString() {
        return "<" + this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + ">";
    }

    /**
     * Case 0 falls out of the switch to return UNKNOWN_ANNOTATION; any value outside 0 to 10, such
     * as 11, returns null.
     */
    public static ClientFlag forNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 10: {
                return IS_GENERIC_SMARTMAIL_CARDS_ACTIVE;
            }
            case 9: {
                return IS_TRAVEL_IN_GMAIL_ACTIVE;
            }
            case 8: {
                return IS_PURCHASES_IN_GMAIL_ACTIVE;
            }
            case 7: {
                return IS_DARK_THEME_ACTIVE;
            }
            case 6: {
                return IS_FIRST_SAVE;
            }
            case 5: {
                return IS_TRAVEL;
            }
            case 4: {
                return IS_VIEWIFIED_CONV;
            }
            case 3: {
                return IS_NATIVE_SAPI;
            }
            case 2: {
                return EXPERIMENT_START_ADS_BEFORE_CRITICAL_STARTUP;
            }
            case 1: {
                return IS_TABLET;
            }
            case 0: 
        }
        return UNKNOWN_ANNOTATION;
    }

    public static aE getVerifier() {
        return ClientFlagVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
