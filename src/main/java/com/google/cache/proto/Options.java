/*
 * Holds flags_, three booleans and an extra_ field of type d_2; c returns, by index, a new
 * Options, an OptionsBuilder, the default instance, a parser, the byte 1 or null.
 */
package com.google.cache.proto;

public final class Options extends
    com.google.t.aA<Options, OptionsBuilder> implements com.google.t.bj {
  private int flags_;
  private boolean verbose_;
  private boolean strict_;
  private boolean cacheEnabled_;
  private com.google.q.a.d_2 extra_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Options();
      case 4:
        return new OptionsBuilder(null);
      case 2:
        // Five entries, matching the five instance fields.
        message_info_objects = new Object[] {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Options> parser__ = PARSER;
        // One volatile read covers the common case; only callers that see null take the lock and
        // check again before building.
        if (parser__ == null) {
          synchronized (Options.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Options>(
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
  static final Options DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Options> PARSER;
  static {
    // Created before bD is called with it.
    DEFAULT_INSTANCE = new Options();
    com.google.t.aA.bD(Options.class, DEFAULT_INSTANCE);
  }
}
