/*
 * Message with no fields, built by ItemBuilder. The static block makes the one DEFAULT_INSTANCE
 * and passes it to aA.bD during class initialization. c subtracts one from the request number, so
 * 1 yields byte 1, 4 a new Item, 5 a new ItemBuilder, 6 the default and 7 the parser; unlisted
 * numbers give null.
 */
package com.google.profile.model;

public final class Item extends com.google.t.aA<Item, ItemBuilder> implements com.google.t.bj {
    static final Item DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Item> PARSER;

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Item.class, defaultInstance);
    }

    private Item() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Item();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Item> parser = PARSER;
                if (parser == null) {
                    // Locking only when the first read sees null, then checking again, leaves
                    // exactly one parser in PARSER.
                    synchronized (Item.class) {
                        parser = PARSER;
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
