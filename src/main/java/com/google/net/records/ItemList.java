/*
 * Message without fields. defaultInstance returns the same shared object on every call, the one
 * the static block passes to aA.bD. c answers the request number minus one: 3 calls bE, 4 creates
 * an ItemList, 5 an ItemListBuilder, 6 the default and 7 the parser; unmatched numbers give null.
 */
package com.google.net.records;

public final class ItemList extends com.google.t.aA<ItemList, ItemListBuilder> implements com.google.t.bj {
    private ItemList() {}

    public static ItemList defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new ItemList();
        case 4:
          return new ItemListBuilder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<ItemList> parser = PARSER;
          if (parser == null) {
            // The double check under the class lock keeps racing threads from creating two
            // parsers.
            synchronized (ItemList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<ItemList>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0:
          return (byte) 1;
        default:
          return null;
      }
    }

    static final ItemList DEFAULT_INSTANCE;
    static {
      ItemList defaultInstance = new ItemList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(ItemList.class, defaultInstance);
    }

    private static volatile com.google.t.bp<ItemList> PARSER;

}
