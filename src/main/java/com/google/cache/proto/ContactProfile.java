/*
 * Contact profile message with isVerified_ and isEmergency_ flags, a PostalAddress2 address_ and a
 * ContactInfo contactInfo_. Its c method maps operation numbers to a constant byte, a bE call over
 * the default instance, a new profile, a new TrustedContactBuilder, the shared default, or a
 * lazily built parser. TrustedContactBuilder's constructors in turn start from this class's
 * DEFAULT_INSTANCE.
 */
package com.google.cache.proto;

public final class ContactProfile extends com.google.t.aA<ContactProfile, TrustedContactBuilder> implements com.google.t.bj {
  /**
   * Both flags default to false and both nested messages to null.
   */
  private ContactProfile() {
  }
  private int bitField0_;
  private boolean isVerified_;
  private com.google.cache.proto.PostalAddress2 address_;
  private boolean isEmergency_;
  private com.google.cache.proto.ContactInfo contactInfo_;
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
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactProfile();
      case 4:
          return new TrustedContactBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<ContactProfile> parser = PARSER;
          // Only the first calls contend for the lock; once PARSER is set, the volatile read alone
          // returns it.
          if (parser == null) {
            synchronized (ContactProfile.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactProfile>(DEFAULT_INSTANCE);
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

  static final ContactProfile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactProfile();
    com.google.t.aA.bD(
        ContactProfile.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactProfile> PARSER;

}
