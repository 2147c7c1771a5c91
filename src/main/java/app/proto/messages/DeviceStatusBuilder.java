/*
 * Builder typed for AccountDetails. Both constructors start it from AccountDetails' default object
 * and leave the byte array unused.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class DeviceStatusBuilder extends au<AccountDetails, DeviceStatusBuilder> implements bj {
    private DeviceStatusBuilder() {
        super(AccountDetails.DEFAULT_INSTANCE);
    }

    DeviceStatusBuilder(byte[] ignored) {
        super(AccountDetails.DEFAULT_INSTANCE);
    }
}
