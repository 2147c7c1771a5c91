/*
 * Builder typed for Settings3. Both constructors start it from Settings3's default object and
 * ignore the byte array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class UnitBuilder extends au<Settings3, UnitBuilder> implements bj {
    private UnitBuilder() {
        super(Settings3.DEFAULT_INSTANCE);
    }

    UnitBuilder(byte[] ignored) {
        super(Settings3.DEFAULT_INSTANCE);
    }
}
