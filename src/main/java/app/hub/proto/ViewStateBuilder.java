/*
 * Builds ViewState values, with every builder starting from ViewState.DEFAULT_INSTANCE.
 * ViewState.c creates builders through the byte[] constructor, passing null, which the constructor
 * ignores.
 */
package app.hub.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ViewStateBuilder
extends au<ViewState, ViewStateBuilder>
implements bj {
    private ViewStateBuilder() {
        super(ViewState.DEFAULT_INSTANCE);
    }

    ViewStateBuilder(byte[] byArray) {
        super(ViewState.DEFAULT_INSTANCE);
    }
}
