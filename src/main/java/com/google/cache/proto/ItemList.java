/*
 * Data class with an aF field and an aJ field of com.google.profile.model.Item; c maps request
 * codes to a new instance, a new ItemListBuilder, the shared default, a constant byte, bE's result
 * for an array carrying AttributeKind's verifier and the Item class, or a PARSER object built
 * once.
 */
package com.google.cache.proto;

public final class ItemList extends com.google.t.aA<ItemList, ItemListBuilder> implements com.google.t.bj
{
  private ItemList() {
    // flags_ and items_ start from the inherited bG() and bK() rather than null.
    flags_ = bG();
    items_ = bK();
  }

  private com.google.t.aF flags_;

  private com.google.t.aJ<com.google.profile.model.Item>
      items_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new ItemList();
      }
      case 4: {
        return new ItemListBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // AttributeKind's verifier in this array accepts only 0 and 1; the entries are positional,
        // so their order is what bE receives.
        Object[] objects = new Object[] {
            "",
            AttributeKind.getVerifier(),
            "",
            com.google.profile.model.Item.class,
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<ItemList> parser = PARSER;
        if (parser == null) {
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return null;
      }
    }
    return null;
  }

  static final ItemList DEFAULT_INSTANCE;
  static {
    ItemList defaultInstance = new ItemList();
    com.google.t.aA.bD(
        ItemList.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<ItemList> PARSER;

}
