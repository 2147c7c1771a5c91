/*
 * Holds flags_, an int kind_ and a boolean enabled_; c serves a new Limit, a LimitBuilder, the
 * default instance or a parser, picked by an index.
 */
package com.google.cache.proto;

public final class Limit extends
    com.google.t.aA<Limit, LimitBuilder> implements com.google.t.bj {
  private int flags_;
  private int kind_;
  private boolean enabled_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Limit();
      case 4:
        return new LimitBuilder(null);
      case 2:
        message_info_objects = new Object[] {
            "",
            "",
            LimitType.verifier(),
            "",
        };
        // LimitType.verifier() sits third among four entries, so the array is one longer than the
        // three declared fields.
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Limit> parser__ = PARSER;
        // The volatile PARSER publishes a fully built parser, and the recheck under the Limit
        // class lock prevents a second one.
        if (parser__ == null) {
          synchronized (Limit.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Limit>(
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
  static final Limit DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Limit> PARSER;
  static {
    DEFAULT_INSTANCE = new Limit();
    com.google.t.aA.bD(Limit.class, DEFAULT_INSTANCE);
  }
}
