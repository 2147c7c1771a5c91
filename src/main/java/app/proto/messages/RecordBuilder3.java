/*
 * Returned by Record3's case 4; both constructors pass Record3.DEFAULT_INSTANCE to the superclass.
 */
package app.proto.messages;

public final class RecordBuilder3 extends com.google.t.au<Record3, RecordBuilder3> implements com.google.t.bj {
    private RecordBuilder3() {
        super(Record3.DEFAULT_INSTANCE);
    }

    RecordBuilder3(byte[] ignored) {
        super(Record3.DEFAULT_INSTANCE);
    }
}
