/*
 * Builder for Label2, started from Label2.defaultInstance. The byte-array constructor simply
 * forwards to the private one.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class LabelBuilder2 extends au<Label2, LabelBuilder2> implements bj {
    LabelBuilder2(byte[] marker) {
        this();
    }

    private LabelBuilder2() {
        super(Label2.defaultInstance);
    }
}
