/*
 * Builder for Snapshot that starts from Snapshot.defaultInstance; its byte-array constructor
 * ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ResultBuilder extends au<Snapshot, ResultBuilder> implements bj {
    private ResultBuilder() {
        super(Snapshot.defaultInstance);
    }

    ResultBuilder(byte[] bArr) {
        this();
    }
}
