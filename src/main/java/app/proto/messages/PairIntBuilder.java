package app.proto.messages;

/**
 * Both constructors seed it with PairInt's default instance, which PairInt's c creates via the
 * byte-array overload.
 */
public final class PairIntBuilder extends com.google.t.au<PairInt, PairIntBuilder> implements com.google.t.bj {
    private PairIntBuilder() {
        super(PairInt.DEFAULT_INSTANCE);
    }

    PairIntBuilder(byte[] unused) {
        super(PairInt.DEFAULT_INSTANCE);
    }
}
