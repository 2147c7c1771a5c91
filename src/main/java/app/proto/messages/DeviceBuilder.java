/*
 * Builder for Device, seeded with Device.defaultInstance. The marker argument only selects the
 * package-visible constructor.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class DeviceBuilder extends au<Device, DeviceBuilder> implements bj {
    DeviceBuilder(byte[] marker) {
        this();
    }

    private DeviceBuilder() {
        super(Device.defaultInstance);
    }
}
