/*
 * Holds flags_ and the strings title_ and summary_, initialized to empty strings rather than null;
 * c hands out new instances, a HeaderBuilder, the default instance or a parser by index.
 */
package com.google.cache.proto;

public final class Header2 extends
    com.google.t.aA<Header2, HeaderBuilder> implements com.google.t.bj {
  private int flags_;
  private String title_ = "";
  private String summary_ = "";
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      // Index 4 lands here, because the switch tests method_to_invoke minus one.
      case 3:
        return new Header2();
      case 4:
        return new HeaderBuilder(null);
      case 2:
        message_info_objects = new Object[] {"", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Header2> parser__ = PARSER;
        // The local copy avoids rereading the volatile field, and the check repeated under the
        // lock keeps concurrent first calls to one parser.
        if (parser__ == null) {
          synchronized (Header2.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Header2>(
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
  static final Header2 DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Header2> PARSER;
  static {
    DEFAULT_INSTANCE = new Header2();
    com.google.t.aA.bD(Header2.class, DEFAULT_INSTANCE);
  }
}
