/*
 * Builder for Size with no setters; both constructors pass Size.DEFAULT_INSTANCE upward.
 */
package app.proto.messages;

public final class SizeBuilder extends com.google.t.au<Size, SizeBuilder> implements com.google.t.bj {
    private SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }

    SizeBuilder(byte[] bs) {
        super(Size.DEFAULT_INSTANCE);
    }
}
