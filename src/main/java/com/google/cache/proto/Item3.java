/*
 * Holds three strings, a boolean enabled_, and ints kind_, priority_ and flags_; c returns by
 * index a fresh Item3, an ItemBuilder2, the default instance, a parser, the byte 1 or null.
 */
package com.google.cache.proto;

public final class Item3 extends
    com.google.t.aA<Item3, ItemBuilder2> implements com.google.t.bj {
  private String name_ = "";
  private String label_ = "";
  private String description_ = "";
  private boolean enabled_;
  private int kind_;
  private int priority_;
  private int flags_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Item3();
      case 4:
        return new ItemBuilder2(null);
      case 2:
        message_info_objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ItemType.verifier(),
        };
        // Seven string entries match the seven declared fields, with ItemType.verifier() appended
        // as an eighth entry.
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Item3> parser__ = PARSER;
        // PARSER stays null until the first parser request; the synchronized recheck makes sure
        // that request builds exactly one.
        if (parser__ == null) {
          synchronized (Item3.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Item3>(
                  DEFAULT_INSTANCE);
              PARSER = parser__;
            }
          }
        }
        return parser__;
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    return null;
  }
  /**
   * Shared default instance.
   */
  static final Item3 DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Item3> PARSER;
  static {
    // DEFAULT_INSTANCE is set before being handed to bD.
    DEFAULT_INSTANCE = new Item3();
    com.google.t.aA.bD(Item3.class, DEFAULT_INSTANCE);
  }
}
