package app.proto.messages;

/**
 * Extends com.google.t.aw, seeded with ClientEvent's default instance; ClientEvent's c creates it
 * via the byte-array constructor.
 */
public final class ScalarIntBuilder extends com.google.t.aw<ClientEvent, ScalarIntBuilder> implements com.google.t.ay {
    private ScalarIntBuilder() {
        super(ClientEvent.DEFAULT_INSTANCE);
    }

    ScalarIntBuilder(byte[] unused) {
        super(ClientEvent.DEFAULT_INSTANCE);
    }
}
