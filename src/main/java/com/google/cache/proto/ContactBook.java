/*
 * Contact book message with an owner_, a kind_ number, an entries_ collection, a label_, and typed
 * lists of TrustedContact and Rating. Its c method maps operation numbers to a constant byte, a bE
 * call over the default instance with a descriptor array, a new ContactBook or
 * ExtendedRecordBuilder, the shared default, or one lazily created parser.
 */
package com.google.cache.proto;

public final class ContactBook extends com.google.t.aA<ContactBook, ExtendedRecordBuilder> implements com.google.t.bj {
  /**
   * Only code in this class can construct instances; label_ and the three collection fields get
   * starting values here, while owner_ stays null and kind_ stays 0.
   */
  private ContactBook() {
    label_ = "";
    entries_ = bG();
    trustedContacts_ = bK();
    trustedPeople_ = bK();
  }
  private int bitField0_;
  private com.google.cache.proto.ProfileResponse owner_;
  private int kind_;
  private com.google.t.aF entries_;
  private java.lang.String label_;
  private com.google.t.aJ<TrustedContact> trustedContacts_;
  private com.google.t.aJ<Rating> trustedPeople_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      case 0:
          return (byte) 1;
      case 2:
          // The array carries the DualEnum and ContactType verifiers and the classes
          // TrustedContact and Rating, which match the element types of the two aJ lists.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            DualEnum.internalGetVerifier(),
            "",
            ContactType.internalGetVerifier(),
            "",
            "",
            TrustedContact.class,
            "",
            Rating.class,
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactBook();
      case 4:
          return new ExtendedRecordBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<ContactBook> parser = PARSER;
          if (parser == null) {
            // Rechecking PARSER under the class lock keeps concurrent first callers from building
            // two parsers.
            synchronized (ContactBook.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactBook>(DEFAULT_INSTANCE);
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

  static final ContactBook DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactBook();
    com.google.t.aA.bD(
        ContactBook.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactBook> PARSER;

}
