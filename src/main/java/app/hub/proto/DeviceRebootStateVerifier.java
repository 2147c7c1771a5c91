/*
 * Reports whether an int is a known DeviceRebootState number, true exactly when
 * DeviceRebootState.forNumber yields a constant.
 */
package app.hub.proto;

import com.google.t.aE;

final class DeviceRebootStateVerifier
implements aE {
    static final aE INSTANCE = new DeviceRebootStateVerifier();

    private DeviceRebootStateVerifier() {
    }

    @Override
    public final boolean a(int n) {
        return DeviceRebootState.forNumber(n) != null;
    }
}
