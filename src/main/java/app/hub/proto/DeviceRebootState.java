/*
 * Defines three device-reboot states, each with a fixed int that a() returns and forNumber maps
 * back to its constant. getVerifier returns a shared checker built on forNumber, so the checker
 * and the lookup accept the same numbers.
 */
package app.hub.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum DeviceRebootState implements aC
{
    UNSPECIFIED_DEVICE_REBOOT_STATE(0),
    FIRST_RUN_AFTER_DEVICE_REBOOT(1),
    NO_REBOOT_RUN(2);
    
    private final int number;

    private DeviceRebootState(int n) {
        this.number = n;
    }

    @Override
    public final String toString() {
        return "<" + this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + ">";
    }

    /**
     * The nested checks map 0, 1 and 2 to their constants; anything else, such as 3, returns null,
     * which is the case the verifier rejects.
     */
    public static DeviceRebootState forNumber(int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return NO_REBOOT_RUN;
            }
            return FIRST_RUN_AFTER_DEVICE_REBOOT;
        }
        return UNSPECIFIED_DEVICE_REBOOT_STATE;
    }

    public static aE getVerifier() {
        return DeviceRebootStateVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
