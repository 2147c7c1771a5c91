/*
 * Data class with four string fields and a ProfileResponse field; c answers request codes with a
 * new instance, a new PostalAddressBuilder, the shared default, a constant byte, bE's result for a
 * six-entry array, or a PARSER object that is created once and then reused.
 */
package com.google.cache.proto;

public final class PostalAddress extends com.google.t.aA<PostalAddress, PostalAddressBuilder> implements com.google.t.bj
{
  /**
   * The four strings begin empty, not null, and metadata_ begins null.
   */
  private PostalAddress() {
    street_ = "";
    city_ = "";
    region_ = "";
    postalCode_ = "";
  }

  private int bitField0;

  private java.lang.String street_;

  private java.lang.String city_;

  private java.lang.String region_;

  private java.lang.String postalCode_;

  private ProfileResponse metadata_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new PostalAddress();
      }
      case 4: {
        return new PostalAddressBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      // Request code 3 reaches this case, and the array and info string go to bE together with the
      // shared default.
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<PostalAddress> parser = PARSER;
        // The re-check inside the class lock keeps two racing first callers from storing different
        // parsers.
        if (parser == null) {
          synchronized (PostalAddress.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<>(DEFAULT_INSTANCE);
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


  static final PostalAddress DEFAULT_INSTANCE;
  static {
    PostalAddress defaultInstance = new PostalAddress();
    com.google.t.aA.bD(
        PostalAddress.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<PostalAddress> PARSER;
}
