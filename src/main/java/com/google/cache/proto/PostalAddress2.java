/*
 * Postal address message with street_, city_ and postalCode_ strings. Its c method maps operation
 * numbers to a constant byte, a bE call over the default instance, a new PostalAddress2 or
 * AddressBuilder2, the shared default, or a parser built on first demand. AddressBuilder2's
 * constructors start from the DEFAULT_INSTANCE set in the static block.
 */
package com.google.cache.proto;

public final class PostalAddress2 extends com.google.t.aA<PostalAddress2, AddressBuilder2> implements com.google.t.bj {
  /**
   * All three strings start empty, so no field of a fresh address is null.
   */
  private PostalAddress2() {
    street_ = "";
    city_ = "";
    postalCode_ = "";
  }
  private int bitField0_;
  private java.lang.String street_;
  private java.lang.String city_;
  private java.lang.String postalCode_;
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
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new PostalAddress2();
      case 4:
          return new AddressBuilder2(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<PostalAddress2> parser = PARSER;
          // Double-checked creation: only a caller that finds PARSER null takes the class lock,
          // and it checks again before building.
          if (parser == null) {
            synchronized (PostalAddress2.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<PostalAddress2>(DEFAULT_INSTANCE);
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

  static final PostalAddress2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PostalAddress2();
    com.google.t.aA.bD(
        PostalAddress2.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<PostalAddress2> PARSER;

}
