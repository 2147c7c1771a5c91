/*
 * Holds flags_ and an int code_; c turns a request index into a new Detail, a DetailBuilder, the
 * default instance, a shared parser, or the result of bE.
 */
package com.google.cache.proto;

public final class Detail extends
    com.google.t.aA<Detail, DetailBuilder> implements com.google.t.bj {
  private int flags_;
  private int code_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Detail();
      case 4:
        return new DetailBuilder(null);
      case 2:
        message_info_objects = new Object[] {
            "",
            "",
            DetailType.verifier(),
        };
        // The array holds two string entries and then DetailType.verifier(), one entry more than
        // the two declared fields.
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Detail> parser__ = PARSER;
        // PARSER is read once into a local and checked again under the lock, so at most one parser
        // is ever stored in it.
        if (parser__ == null) {
          synchronized (Detail.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Detail>(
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
  static final Detail DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Detail> PARSER;
  static {
    DEFAULT_INSTANCE = new Detail();
    com.google.t.aA.bD(Detail.class, DEFAULT_INSTANCE);
  }
}
