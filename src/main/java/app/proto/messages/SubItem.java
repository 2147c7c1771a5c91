/*
 * Message type with no fields: a single default instance is created at class load and handed to
 * aA.bD, and c answers method codes with a fixed byte, instances, a builder or a shared parser.
 */
package app.proto.messages;

public final class SubItem extends com.google.t.aA<SubItem, SubItemBuilder> implements com.google.t.bj {
    static final SubItem DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<SubItem> PARSER;

    static {
        SubItem defaultInstance = new SubItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(SubItem.class, defaultInstance);
    }

    private SubItem() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Switching on method minus one means method 1 gives the byte 1, 3 the bE result, 4 a new
        // SubItem, 5 a builder, 6 the default and 7 the parser; method 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SubItem();
            case 4:
                return new SubItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<SubItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SubItem.class) {
                        parser = PARSER;
                        // Rechecked under the class lock so that concurrent first callers end up
                        // sharing one parser; the volatile field makes the published parser fully
                        // visible.
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
