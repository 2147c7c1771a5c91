/*
 * Defines two data-freshness states, each carrying a fixed int that a() returns and forNumber maps
 * back to its constant. getVerifier hands out one shared checker that accepts exactly the numbers
 * forNumber recognizes.
 */
package app.hub.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum DataFreshness implements aC
{
    UNSPECIFIED_DATA_FRESHNESS(0),
    DIRECT_FRESH(1);
    
    private final int number;

    private DataFreshness(int n) {
        this.number = n;
    }

    @Override
    public final String toString() {
        return "<" + this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + ">";
    }

    /**
     * Only 0 and 1 map to a constant; any other value, such as 2 or -1, returns null.
     */
    public static DataFreshness forNumber(int n) {
        if (n != 0) {
            if (n != 1) {
                return null;
            }
            return DIRECT_FRESH;
        }
        return UNSPECIFIED_DATA_FRESHNESS;
    }

    public static aE getVerifier() {
        return DataFreshnessVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
