/*
 * Phone number message with a type_ int and number_ and label_ strings. Its c method maps
 * operation numbers to a constant byte, a bE call whose array includes the PhoneType verifier, a
 * new PhoneNumber or PhoneNumberBuilder, the shared default, or a cached parser.
 */
package com.google.cache.proto;

public final class PhoneNumber extends com.google.t.aA<PhoneNumber, PhoneNumberBuilder> implements com.google.t.bj {
  /**
   * type_ is not set here, so it starts at 0, and both strings start empty.
   */
  private PhoneNumber() {
    number_ = "";
    label_ = "";
  }
  private int bitField0_;
  private int type_;
  private java.lang.String number_;
  private java.lang.String label_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      case 0:
          return (byte) 1;
      // An input of 3 reaches this case and returns what bE produces from DEFAULT_INSTANCE and
      // this array.
      case 2:
          Object[] objects = new Object[] {
            "",
            "",
            "",
            PhoneType.internalGetVerifier(),
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new PhoneNumber();
      case 4:
          return new PhoneNumberBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<PhoneNumber> parser = PARSER;
          if (parser == null) {
            synchronized (PhoneNumber.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<PhoneNumber>(DEFAULT_INSTANCE);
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

  static final PhoneNumber DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PhoneNumber();
    com.google.t.aA.bD(
        PhoneNumber.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<PhoneNumber> PARSER;

}
