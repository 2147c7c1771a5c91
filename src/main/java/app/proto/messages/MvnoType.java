/*
 * Lists two numbered constants, maps numbers back to constants, and hands out one shared verifier
 * that accepts only the numbers forNumber recognizes.
 */
package app.proto.messages;

import com.google.t.aC;
import com.google.t.aE;

public enum MvnoType implements aC {
    UNKNOWN_MVNO(0),
    PROJECT_FI(1);
    
    private final int value;

    private MvnoType(int value) {
        this.value = value;
    }

    public final String toString() {
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns UNKNOWN_MVNO for 0, PROJECT_FI for 1, and null for any other number, such as 2 or
     * -1.
     */
    public static MvnoType forNumber(int value) {
        if (value == 0) {
            return UNKNOWN_MVNO;
        }
        if (value != 1) {
            return null;
        }
        return PROJECT_FI;
    }

    public static aE internalGetVerifier() {
        return MvnoTypeVerifier.INSTANCE;
    }
}
