/*
 * Message type combining a PhoneNumber and a PersonName. Its c method maps operation numbers to a
 * constant byte, a bE call over the default instance, a new ContactInfo or ContactInfoBuilder, the
 * shared default, or one cached parser.
 */
package com.google.cache.proto;

public final class ContactInfo extends com.google.t.aA<ContactInfo, ContactInfoBuilder> implements com.google.t.bj {
  /**
   * No field is set here, so phone_ and name_ are null on every fresh instance.
   */
  private ContactInfo() {
  }
  private int bitField0_;
  private com.google.cache.proto.PhoneNumber phone_;
  private com.google.cache.proto.PersonName name_;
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
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactInfo();
      case 4:
          return new ContactInfoBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<ContactInfo> parser = PARSER;
          // PARSER is checked for null without the lock and again under it, and only then is av
          // built from DEFAULT_INSTANCE.
          if (parser == null) {
            synchronized (ContactInfo.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactInfo>(DEFAULT_INSTANCE);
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

  static final ContactInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactInfo();
    com.google.t.aA.bD(
        ContactInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactInfo> PARSER;

}
