/*
 * Holds one Detail in detail_ beside flags_; c returns by index a new Wrapper, a WrapperBuilder,
 * the default instance, a parser, the byte 1 or null.
 */
package com.google.cache.proto;

public final class Wrapper extends
    com.google.t.aA<Wrapper, WrapperBuilder> implements com.google.t.bj {
  private int flags_;
  private Detail detail_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Wrapper();
      case 4:
        return new WrapperBuilder(null);
      case 2:
        // Two entries, as many as the declared fields.
        message_info_objects = new Object[] {"", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Wrapper> parser__ = PARSER;
        // The local copy saves volatile reads; the check repeated under the Wrapper class lock
        // keeps concurrent first calls from building two parsers.
        if (parser__ == null) {
          synchronized (Wrapper.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Wrapper>(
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
  static final Wrapper DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Wrapper> PARSER;
  static {
    // Set before bD receives it.
    DEFAULT_INSTANCE = new Wrapper();
    com.google.t.aA.bD(Wrapper.class, DEFAULT_INSTANCE);
  }
}
