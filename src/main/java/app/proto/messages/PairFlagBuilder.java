package app.proto.messages;

/**
 * Both constructors seed it with PairFlag's default instance; the byte-array argument is never
 * read.
 */
public final class PairFlagBuilder extends com.google.t.au<PairFlag, PairFlagBuilder> implements com.google.t.bj {
    private PairFlagBuilder() {
        super(PairFlag.DEFAULT_INSTANCE);
    }

    PairFlagBuilder(byte[] unused) {
        super(PairFlag.DEFAULT_INSTANCE);
    }
}
