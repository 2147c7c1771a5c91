package app.proto.messages;

/**
 * Both constructors seed it with ListValue's default instance; the byte-array argument is ignored.
 */
public final class ListValueBuilder extends com.google.t.au<ListValue, ListValueBuilder> implements com.google.t.bj {
    private ListValueBuilder() {
        super(ListValue.DEFAULT_INSTANCE);
    }

    ListValueBuilder(byte[] unused) {
        super(ListValue.DEFAULT_INSTANCE);
    }
}
