package app.proto.messages;

/**
 * Both constructors seed it with IdValue's default instance, which IdValue's c creates via the
 * byte-array overload.
 */
public final class IdValueBuilder extends com.google.t.au<IdValue, IdValueBuilder> implements com.google.t.bj {
    private IdValueBuilder() {
        super(IdValue.DEFAULT_INSTANCE);
    }

    IdValueBuilder(byte[] unused) {
        super(IdValue.DEFAULT_INSTANCE);
    }
}
