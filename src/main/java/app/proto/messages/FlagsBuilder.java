/*
 * Builder for Flags2. Both constructors seed it with Flags2's default object and ignore the byte
 * array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class FlagsBuilder extends au<Flags2, FlagsBuilder> implements bj {
    private FlagsBuilder() {
        super(Flags2.DEFAULT_INSTANCE);
    }

    FlagsBuilder(byte[] ignored) {
        super(Flags2.DEFAULT_INSTANCE);
    }
}
