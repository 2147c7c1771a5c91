/*
 * Returned by Meta's case 4; both constructors seed the superclass with Meta.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class MetaBuilder extends com.google.t.au<Meta, MetaBuilder> implements com.google.t.bj {
    private MetaBuilder() {
        super(Meta.DEFAULT_INSTANCE);
    }

    MetaBuilder(byte[] ignored) {
        super(Meta.DEFAULT_INSTANCE);
    }
}
