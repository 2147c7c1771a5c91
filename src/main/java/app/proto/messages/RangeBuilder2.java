/*
 * Returned by Range2's case 4; both constructors pass Range2.DEFAULT_INSTANCE to the superclass.
 */
package app.proto.messages;

public final class RangeBuilder2 extends com.google.t.au<Range2, RangeBuilder2> implements com.google.t.bj {
    private RangeBuilder2() {
        super(Range2.DEFAULT_INSTANCE);
    }

    RangeBuilder2(byte[] ignored) {
        super(Range2.DEFAULT_INSTANCE);
    }
}
