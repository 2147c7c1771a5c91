/*
 * BatchBuilder4 is the builder Batch4.c returns for i = 5. Both constructors start from Batch4's
 * default instance, and the byte[] is ignored.
 */
package app.proto.messages;

public final class BatchBuilder4
        extends com.google.t.au<Batch4, BatchBuilder4> implements com.google.t.bj {
    BatchBuilder4(byte[] marker) {
        super(Batch4.defaultInstance);
    }

    private BatchBuilder4() {
        super(Batch4.defaultInstance);
    }
}
