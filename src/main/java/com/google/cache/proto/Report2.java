/*
 * Holds flags_, kind_, status_, two long times, durationMs_ and error and retry counts; c maps a
 * request index to a new Report2, an AttributesBuilder, the default instance or a parser.
 */
package com.google.cache.proto;

public final class Report2 extends
    com.google.t.aA<Report2, AttributesBuilder> implements com.google.t.bj {
  private int flags_;
  private int kind_;
  private long startTime_;
  private int durationMs_;
  private int status_;
  private long endTime_;
  private int errorCount_;
  private int retryCount_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Report2();
      case 4:
        return new AttributesBuilder(null);
      case 2:
        message_info_objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            AttributeKind2.verifier(),
            "",
            "",
        };
        // Nine entries for eight declared fields: AttributeKind2.verifier() is the seventh,
        // between six string entries and two more.
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Report2> parser__ = PARSER;
        // The second null check, made while holding the Report2 class lock, lets only one thread
        // create and store the parser.
        if (parser__ == null) {
          synchronized (Report2.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Report2>(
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
  static final Report2 DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Report2> PARSER;
  static {
    // Must run before bD, which receives it.
    DEFAULT_INSTANCE = new Report2();
    com.google.t.aA.bD(Report2.class, DEFAULT_INSTANCE);
  }
}
