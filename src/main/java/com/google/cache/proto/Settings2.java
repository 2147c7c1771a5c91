/*
 * Holds string id_ and version_ plus a nested Header2 and ConfigBlock; c returns by index a new
 * Settings2, a SettingsBuilder, the default instance or a parser built on first use.
 */
package com.google.cache.proto;

public final class Settings2 extends
    com.google.t.aA<Settings2, SettingsBuilder> implements com.google.t.bj {
  private int flags_;
  private String id_ = "";
  private String version_ = "";
  private Header2 header_;
  private ConfigBlock config_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Settings2();
      case 4:
        // null picks the SettingsBuilder constructor that takes a byte array, which ignores it and
        // starts from the default instance.
        return new SettingsBuilder(null);
      case 2:
        message_info_objects = new Object[] {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Settings2> parser__ = PARSER;
        // The recheck inside the synchronized block keeps racing first calls from creating two
        // parsers.
        if (parser__ == null) {
          synchronized (Settings2.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Settings2>(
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
  static final Settings2 DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Settings2> PARSER;
  static {
    // Assigned first, so bD and later index-6 requests see the same object.
    DEFAULT_INSTANCE = new Settings2();
    com.google.t.aA.bD(Settings2.class, DEFAULT_INSTANCE);
  }
}
