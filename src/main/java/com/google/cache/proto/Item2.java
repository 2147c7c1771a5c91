/*
 * Item2 holds three strings, a ProfileResponse and an entries collection of ItemEntry values. Its
 * static block creates DEFAULT_INSTANCE and hands it with the class to aA.bD. c then serves new
 * instances, ItemBuilder objects, the default instance, and a shared av object. It also serves the
 * bE result, whose array ends with ItemEntry.class, the element type of entries.
 */
package com.google.cache.proto;

public final class Item2 extends
        com.google.t.aA<Item2, ItemBuilder>
        implements com.google.t.bj {
    /**
     * The strings are assigned here so none is null; entries already holds the value from bK(),
     * because field initializers run before this body.
     */
    private Item2() {
        summary_ = "";
        name_ = "";
        template_ = "";
    }

    private int bitField0;
    private String template_;

    private ProfileResponse meta;
    private String name_;

    private com.google.t.aJ<ItemEntry> entries = bK();
    private String summary_;
    private static volatile com.google.t.bp<Item2>
            PARSER;
    static final Item2 DEFAULT_INSTANCE;

    static {
        Item2 defaultInstance = new Item2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Item2.class, defaultInstance);
    }

    @Override
    protected final Object c(int method, Object arg0) {
        // For example, method 6 becomes case 5 and returns DEFAULT_INSTANCE; method 0 becomes -1
        // and falls to default, returning null.
        switch (method - 1) {
            case 3: {
                // new message
                return new Item2();
            }
            case 4: {
                // new builder
                return new ItemBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        com.google.cache.proto.ItemEntry.class,
                };
                return bE(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.t.bp<Item2> parser = PARSER;
                if (parser == null) {
                    synchronized (Item2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // always initialized
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
