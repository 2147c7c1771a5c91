/*
 * RecordBuilder4 is what Record4.c builds for i = 5. Both constructors start from Record4's
 * default instance and ignore the byte[] argument.
 */
package app.proto.messages;

public final class RecordBuilder4
        extends com.google.t.au<Record4, RecordBuilder4> implements com.google.t.bj {
    RecordBuilder4(byte[] marker) {
        super(Record4.defaultInstance);
    }

    private RecordBuilder4() {
        super(Record4.defaultInstance);
    }
}
