/*
 * Holds flags_ and a text_ string that starts empty; c returns a new Label, a LabelBuilder, the
 * default instance, a parser or the byte 1 depending on the index.
 */
package com.google.cache.proto;

public final class Label extends
    com.google.t.aA<Label, LabelBuilder> implements com.google.t.bj {
  private int flags_;
  private String text_ = "";
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Label();
      case 4:
        return new LabelBuilder(null);
      case 2:
        message_info_objects = new Object[] {"", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Label> parser__ = PARSER;
        // Checked twice so threads racing past the first check still share one parser.
        if (parser__ == null) {
          synchronized (Label.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Label>(
                  DEFAULT_INSTANCE);
              PARSER = parser__;
            }
          }
        }
        return parser__;
      case 0:
        // Index 1 maps here and always yields the byte 1, since c never reads its second argument.
        return (byte) 1;
      case 1:
        return null;
    }
    return null;
  }
  /**
   * Shared default instance.
   */
  static final Label DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Label> PARSER;
  static {
    // Built first, then registered through bD.
    DEFAULT_INSTANCE = new Label();
    com.google.t.aA.bD(Label.class, DEFAULT_INSTANCE);
  }
}
