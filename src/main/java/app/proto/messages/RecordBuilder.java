/*
 * Builder for Record that always starts from Record.DEFAULT_INSTANCE; its byte-array constructor
 * ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class RecordBuilder extends au<Record, RecordBuilder> implements bj {
    private RecordBuilder() {
        super(Record.DEFAULT_INSTANCE);
    }

    RecordBuilder(byte[] bArr) {
        this();
    }
}
