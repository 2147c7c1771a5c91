/*
 * Holds name_ and value_ strings, a long timestamp_, an int count_ and flags_; c answers a request
 * index with a new SettingsRecord, an OrgChartLeafBuilder, the default instance, a parser, the
 * byte 1 or null.
 */
package com.google.cache.proto;

public final class SettingsRecord extends
    com.google.t.aA<SettingsRecord, OrgChartLeafBuilder> implements com.google.t.bj {
  private int flags_;
  private String name_ = "";
  private String value_ = "";
  private long timestamp_;
  private int count_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      // With method_to_invoke 4 the switch sees 3 and builds a new record; 0 gives -1, which no
      // case matches.
      case 3:
        return new SettingsRecord();
      case 4:
        return new OrgChartLeafBuilder(null);
      case 2:
        message_info_objects = new Object[] {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<SettingsRecord> parser__ = PARSER;
        // Rechecked under the lock so only one parser is ever stored in PARSER.
        if (parser__ == null) {
          synchronized (SettingsRecord.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<SettingsRecord>(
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
  static final SettingsRecord DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<SettingsRecord> PARSER;
  static {
    DEFAULT_INSTANCE = new SettingsRecord();
    com.google.t.aA.bD(SettingsRecord.class, DEFAULT_INSTANCE);
  }
}
