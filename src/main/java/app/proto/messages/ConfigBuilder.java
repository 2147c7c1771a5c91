/*
 * Builder typed over DeviceStatus and started from DeviceStatus.DEFAULT_INSTANCE. The
 * package-private constructor ignores its byte-array argument.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder extends au<DeviceStatus, ConfigBuilder> implements bj {
    ConfigBuilder(byte[] marker) {
        this();
    }

    private ConfigBuilder() {
        super(DeviceStatus.DEFAULT_INSTANCE);
    }
}
