package app.proto.messages;

/**
 * Both constructors seed it with StringValue's default instance; the byte-array argument is
 * ignored.
 */
public final class StringValueBuilder extends com.google.t.au<StringValue, StringValueBuilder> implements com.google.t.bj {
    private StringValueBuilder() {
        super(StringValue.DEFAULT_INSTANCE);
    }

    StringValueBuilder(byte[] unused) {
        super(StringValue.DEFAULT_INSTANCE);
    }
}
