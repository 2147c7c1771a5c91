package app.proto.messages;

/**
 * Both constructors seed it with Tile's default instance; the byte-array argument is never read.
 */
public final class CollectionBuilder extends com.google.t.au<Tile, CollectionBuilder> implements com.google.t.bj {
    private CollectionBuilder() {
        super(Tile.DEFAULT_INSTANCE);
    }

    CollectionBuilder(byte[] unused) {
        super(Tile.DEFAULT_INSTANCE);
    }
}
