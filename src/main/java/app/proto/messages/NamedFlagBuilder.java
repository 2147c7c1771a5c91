package app.proto.messages;

/**
 * Seeded with BoolValue's default instance; BoolValue's c creates it through the byte-array
 * constructor.
 */
public final class NamedFlagBuilder extends com.google.t.au<BoolValue, NamedFlagBuilder> implements com.google.t.bj {
    private NamedFlagBuilder() {
        super(BoolValue.DEFAULT_INSTANCE);
    }

    NamedFlagBuilder(byte[] unused) {
        super(BoolValue.DEFAULT_INSTANCE);
    }
}
