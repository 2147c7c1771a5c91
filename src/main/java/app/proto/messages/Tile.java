/*
 * Tile holds two ints, size_ and version_, a String label_ and an aF field tags_ from bG(), plus
 * bitField0 and a shared DEFAULT_INSTANCE. Its builder type is CollectionBuilder. The method c
 * returns, per operation number, the byte 1, a five-entry info array via bE, a new Tile or
 * CollectionBuilder, DEFAULT_INSTANCE, or a PARSER object built once.
 */
package app.proto.messages;

public final class Tile extends com.google.t.aA<Tile, CollectionBuilder> implements com.google.t.bj {
    static final Tile DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Tile> PARSER;
    private int bitField0;
    private int size_;
    private int version_;
    /**
     * Starts non-null in every constructed Tile, DEFAULT_INSTANCE included.
     */
    private String label_ = "";
    private com.google.t.aF tags_ = bG();

    private Tile() {
    }

    static {
        Tile defaultInstance = new Tile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Tile.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Tile();
            case 4: return new CollectionBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // c(7) reaches this case and returns the same object on every later call once
                // PARSER is set.
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Tile.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
