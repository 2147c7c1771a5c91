/*
 * Data class with a string field, which starts empty, and a ProfileResponse field, which starts
 * null; its c method maps request codes to a new instance, a new ContactDetailsBuilder, the shared
 * default, a constant byte, bE's result for a three-entry array, or a lazily built PARSER object.
 */
package com.google.cache.proto;

public final class ContactDetails extends com.google.t.aA<ContactDetails, ContactDetailsBuilder> implements com.google.t.bj
{
  private ContactDetails() {
    contactName_ = "";
  }


  private int bitField0;

  private java.lang.String contactName_;

  private ProfileResponse metadata_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new ContactDetails();
      }
      case 4: {
        return new ContactDetailsBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Request code 1 yields the byte 1, while code 2, in case 1, returns null just like codes
      // outside 1 to 7.
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<ContactDetails> parser = PARSER;
        if (parser == null) {
          synchronized (ContactDetails.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<ContactDetails>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return null;
      }
    }
    return null;
  }

  static final ContactDetails DEFAULT_INSTANCE;
  static {
    ContactDetails defaultInstance = new ContactDetails();
    // The new instance goes to bD before the final field is assigned, and both steps run during
    // class initialization.
    com.google.t.aA.bD(
        ContactDetails.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<ContactDetails> PARSER;
}
