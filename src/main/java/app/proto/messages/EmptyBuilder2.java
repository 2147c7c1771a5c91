/*
 * Both constructors pass EmptyMessage.DEFAULT_INSTANCE to au; EmptyMessage calls the
 * package-private one with a null array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class EmptyBuilder2 extends au<EmptyMessage, EmptyBuilder2> implements bj {

    private EmptyBuilder2() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

    EmptyBuilder2(byte[] bytes) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
