/*
 * Builder for Label that always starts from Label.DEFAULT_INSTANCE; its byte-array constructor
 * ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class LabelBuilder extends au<Label, LabelBuilder> implements bj {
    private LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }

    LabelBuilder(byte[] bArr) {
        this();
    }
}
