package app.proto.messages;

/**
 * Seeded with NamedFlag's default instance; NamedFlag's c creates it through the byte-array
 * constructor, ignoring the argument.
 */
public final class ClientEventBuilder extends com.google.t.au<NamedFlag, ClientEventBuilder> implements com.google.t.bj {
    private ClientEventBuilder() {
        super(NamedFlag.DEFAULT_INSTANCE);
    }

    ClientEventBuilder(byte[] unused) {
        super(NamedFlag.DEFAULT_INSTANCE);
    }
}
