/*
 * Contact event message with an owner_, a timestampMillis_ long, an AccountStore account_, and
 * eventId_ and eventType_ strings. For each operation number, c returns a constant byte, a bE
 * result over the default instance, a new event, a new ContactEventBuilder, the shared default, or
 * a lazily built shared parser.
 */
package com.google.cache.proto;

public final class ContactEvent extends com.google.t.aA<ContactEvent, ContactEventBuilder> implements com.google.t.bj {
  /**
   * The two strings start empty rather than null; owner_ and account_ stay null and
   * timestampMillis_ stays 0.
   */
  private ContactEvent() {
    eventId_ = "";
    eventType_ = "";
  }
  private int bitField0_;
  private com.google.cache.proto.ProfileResponse owner_;
  private long timestampMillis_;
  private com.google.shared.AccountStore account_;
  private java.lang.String eventId_;
  private java.lang.String eventType_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      case 0:
          return (byte) 1;
      case 2:
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactEvent();
      case 4:
          return new ContactEventBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<ContactEvent> parser = PARSER;
          if (parser == null) {
            // Synchronizing on the class object means the parser is created once, even when the
            // first calls arrive concurrently.
            synchronized (ContactEvent.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactEvent>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: break;
    }
    return null;
  }

  static final ContactEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactEvent();
    com.google.t.aA.bD(
        ContactEvent.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactEvent> PARSER;

}
