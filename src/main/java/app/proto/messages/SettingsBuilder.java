/*
 * Builder for Settings2. Both constructors seed it with Settings2's default object and ignore the
 * byte array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SettingsBuilder extends au<Settings2, SettingsBuilder> implements bj {
    private SettingsBuilder() {
        super(Settings2.DEFAULT_INSTANCE);
    }

    SettingsBuilder(byte[] ignored) {
        super(Settings2.DEFAULT_INSTANCE);
    }
}
