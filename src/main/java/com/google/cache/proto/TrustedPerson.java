/*
 * Trusted person message with an owner_ ProfileResponse, a level_ int and a name_ string. Its c
 * method maps operation numbers to a constant byte, a bE call whose array carries the verifier
 * from TrustLevel.internalGetVerifier, a new TrustedPerson or LocaleBuilder, the shared default,
 * or a lazily built parser.
 */
package com.google.cache.proto;

public final class TrustedPerson extends com.google.t.aA<TrustedPerson, LocaleBuilder> implements com.google.t.bj {
  /**
   * owner_ stays null and level_ stays 0, while name_ starts empty.
   */
  private TrustedPerson() {
    name_ = "";
  }
  private int bitField0_;
  private com.google.cache.proto.ProfileResponse owner_;
  private int level_;
  private java.lang.String name_;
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
            TrustLevel.internalGetVerifier(),
            "",
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new TrustedPerson();
      case 4:
          return new LocaleBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<TrustedPerson> parser = PARSER;
          if (parser == null) {
            // Only the first callers lock, and the recheck makes sure PARSER holds a single
            // parser.
            synchronized (TrustedPerson.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<TrustedPerson>(DEFAULT_INSTANCE);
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

  static final TrustedPerson DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrustedPerson();
    com.google.t.aA.bD(
        TrustedPerson.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<TrustedPerson> PARSER;

}
