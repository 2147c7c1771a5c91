/*
 * Returned by Batch2's case 4; both constructors seed the superclass with Batch2.DEFAULT_INSTANCE,
 * and the byte[] argument is unused.
 */
package app.proto.messages;

public final class BatchBuilder3 extends com.google.t.au<Batch2, BatchBuilder3> implements com.google.t.bj {
    private BatchBuilder3() {
        super(Batch2.DEFAULT_INSTANCE);
    }

    BatchBuilder3(byte[] ignored) {
        super(Batch2.DEFAULT_INSTANCE);
    }
}
