/*
 * Builder for Usage messages. Both constructors seed it with Usage's default object and ignore the
 * byte array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder2 extends au<Usage, ConfigBuilder2> implements bj {
    private ConfigBuilder2() {
        super(Usage.DEFAULT_INSTANCE);
    }

    ConfigBuilder2(byte[] ignored) {
        super(Usage.DEFAULT_INSTANCE);
    }
}
