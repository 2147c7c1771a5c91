package app.proto.messages;

/**
 * Both constructors seed it with NamedInt's default instance; NamedInt's c uses the byte-array
 * one.
 */
public final class NamedIntBuilder extends com.google.t.au<NamedInt, NamedIntBuilder> implements com.google.t.bj {
    private NamedIntBuilder() {
        super(NamedInt.DEFAULT_INSTANCE);
    }

    NamedIntBuilder(byte[] unused) {
        super(NamedInt.DEFAULT_INSTANCE);
    }
}
