/*
 * Builder for Batch. Both constructors start it from Batch.defaultInstance, and the byte-array
 * argument is ignored.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class BatchBuilder2 extends au<Batch, BatchBuilder2> implements bj {
    BatchBuilder2(byte[] marker) {
        this();
    }

    private BatchBuilder2() {
        super(Batch.defaultInstance);
    }
}
