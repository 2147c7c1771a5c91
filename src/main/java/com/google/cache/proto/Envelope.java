/*
 * Holds a Counter, a Report2, a Tags and a Frame beside flags_; its method c serves a new
 * Envelope, a new RecordBuilder, the default instance or a shared parser by index.
 */
package com.google.cache.proto;

public final class Envelope extends
    com.google.t.aA<Envelope, RecordBuilder> implements com.google.t.bj {
  private int flags_;
  private Counter header_;
  private Report2 report_;
  private Tags payload_;
  private Frame meta_;
  @Override
  protected final Object c(
      int method_to_invoke, Object unused) {
    Object[] message_info_objects;
    // Operations are selected by index; unknown ones yield null.
    switch (method_to_invoke - 1) {
      case 3:
        return new Envelope();
      case 4:
        return new RecordBuilder(null);
      case 2:
        // Five entries, the same count as the instance fields declared above.
        message_info_objects = new Object[] {"", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", message_info_objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Envelope> parser__ = PARSER;
        // The volatile field makes a fully built parser visible to other threads, and the recheck
        // inside the lock stops a second one being made.
        if (parser__ == null) {
          synchronized (Envelope.class) {
            parser__ = PARSER;
            if (parser__ == null) {
              parser__ = new com.google.t.av<Envelope>(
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
  static final Envelope DEFAULT_INSTANCE;
  /**
   * Lazily created parser.
   */
  private static volatile com.google.t.bp<Envelope> PARSER;
  static {
    DEFAULT_INSTANCE = new Envelope();
    com.google.t.aA.bD(Envelope.class, DEFAULT_INSTANCE);
  }
}
