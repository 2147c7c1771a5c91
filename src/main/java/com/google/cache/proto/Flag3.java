/*
 * Holds flags_ and a boolean active_; c answers requests by index with a fresh Flag3, a
 * FlagBuilder2, the default instance, a parser, or the byte 1 for index 1.
 */
package com.google.cache.proto;

public final class Flag3 extends
    com.google.t.aA<Flag3, FlagBuilder2> implements com.google.t.bj {
  private int flags_;
  private boolean active_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Flag3();
      case 4:
        // null selects the FlagBuilder2 constructor that takes a byte array, the only one with a
        // parameter, and it is ignored there.
        return new FlagBuilder2(null);
      case 2:
        message_info_objects = new Object[] {"", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Flag3> parser__ = PARSER;
        // Only the first caller that still finds PARSER null while holding the lock creates the
        // parser.
        if (parser__ == null) {
          synchronized (Flag3.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Flag3>(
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
  static final Flag3 DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Flag3> PARSER;
  static {
    DEFAULT_INSTANCE = new Flag3();
    com.google.t.aA.bD(Flag3.class, DEFAULT_INSTANCE);
  }
}
