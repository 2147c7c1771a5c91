/*
 * Data class with five string fields and a ProfileResponse field; c answers request codes with a
 * fresh instance, a new IdentityBuilder, the shared default, a constant byte, bE's result for a
 * seven-entry array, or a PARSER object built on first request.
 */
package com.google.cache.proto;

public final class Identity extends com.google.t.aA<Identity, IdentityBuilder> implements com.google.t.bj
{
  /**
   * The five strings start empty rather than null, while metadata_ is left null.
   */
  private Identity() {
    givenName_ = "";
    familyName_ = "";
    middleName_ = "";
    prefix_ = "";
    suffix_ = "";
  }

  private int bitField0;

  private java.lang.String givenName_;

  private java.lang.String familyName_;

  private java.lang.String middleName_;

  private java.lang.String prefix_;

  private java.lang.String suffix_;

  private ProfileResponse metadata_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new Identity();
      }
      case 4: {
        return new IdentityBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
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
        com.google.t.bp<Identity> parser = PARSER;
        // The unlocked read serves later calls, and the locked re-read makes concurrent first
        // callers share one parser.
        if (parser == null) {
          synchronized (Identity.class) {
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


  static final Identity DEFAULT_INSTANCE;
  static {
    Identity defaultInstance = new Identity();
    com.google.t.aA.bD(
        Identity.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<Identity> PARSER;
}
