/*
 * Builder for Record2. Both constructors start from Record2's default object and ignore the byte
 * array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class RecordBuilder2 extends au<Record2, RecordBuilder2> implements bj {
    private RecordBuilder2() {
        super(Record2.DEFAULT_INSTANCE);
    }

    RecordBuilder2(byte[] ignored) {
        super(Record2.DEFAULT_INSTANCE);
    }
}
