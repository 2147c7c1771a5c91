/*
 * Holds flags_, a key_ string and an Item3 in item_; its one method c maps a request index to a
 * new ConfigBlock, a ConfigBlockBuilder, the default instance or a parser.
 */
package com.google.cache.proto;

public final class ConfigBlock extends
    com.google.t.aA<ConfigBlock, ConfigBlockBuilder> implements com.google.t.bj {
  private int flags_;
  private String key_ = "";
  private Item3 item_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      // The switch subtracts one, so index 4 returns a new instance here, while index 0 or 8
      // matches no case and falls through to null.
      case 3:
        return new ConfigBlock();
      case 4:
        return new ConfigBlockBuilder(null);
      case 2:
        message_info_objects = new Object[] {"", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<ConfigBlock> parser__ = PARSER;
        // A second null check under the class lock keeps racing threads from each building and
        // storing a parser.
        if (parser__ == null) {
          synchronized (ConfigBlock.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<ConfigBlock>(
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
  static final ConfigBlock DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<ConfigBlock> PARSER;
  static {
    // Assigned before bD is called, so that call receives the built instance.
    DEFAULT_INSTANCE = new ConfigBlock();
    com.google.t.aA.bD(ConfigBlock.class, DEFAULT_INSTANCE);
  }
}
