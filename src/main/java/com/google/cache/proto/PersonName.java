/*
 * Person name message holding givenName_ and familyName_ strings. Its c method maps operation
 * numbers to a constant byte, a bE call over the default instance, a new PersonName or
 * NameBuilder, the shared default, or a parser created once and cached. NameBuilder's constructors
 * depend on DEFAULT_INSTANCE, which the static block sets when the class initializes.
 */
package com.google.cache.proto;

public final class PersonName extends com.google.t.aA<PersonName, NameBuilder> implements com.google.t.bj {
  /**
   * Both names start as empty strings, so a fresh instance never holds null for them.
   */
  private PersonName() {
    givenName_ = "";
    familyName_ = "";
  }
  private int bitField0_;
  private java.lang.String givenName_;
  private java.lang.String familyName_;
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
          return new PersonName();
      case 4:
          return new NameBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<PersonName> parser = PARSER;
          if (parser == null) {
            // Locking only while PARSER is null keeps later calls lock-free.
            synchronized (PersonName.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<PersonName>(DEFAULT_INSTANCE);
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

  static final PersonName DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PersonName();
    com.google.t.aA.bD(
        PersonName.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<PersonName> PARSER;

}
