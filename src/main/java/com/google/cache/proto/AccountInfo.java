/*
 * Message type with one account_ field, whose c method maps operation numbers to a constant byte,
 * a bE call over the default instance, a new AccountInfo or RegionBuilder, the shared default, or
 * a parser built once. The static block sets DEFAULT_INSTANCE when the class initializes.
 */
package com.google.cache.proto;

public final class AccountInfo extends com.google.t.aA<AccountInfo, RegionBuilder> implements com.google.t.bj {
  private AccountInfo() {
  }
  private int bitField0_;
  private com.google.config.proto.Request account_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      // Cases 0 and 2 to 6 cover inputs 1 and 3 to 7, so an input of 2 or 8 reaches default and
      // gets null.
      case 0:
          return (byte) 1;
      case 2:
          Object[] objects = new Object[] {
            "",
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new AccountInfo();
      case 4:
          return new RegionBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           // The class lock is taken only while PARSER is null, and the recheck inside keeps two
           // threads from each storing a parser.
           com.google.t.bp<AccountInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AccountInfo.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<AccountInfo>(DEFAULT_INSTANCE);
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

  static final AccountInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccountInfo();
    com.google.t.aA.bD(
        AccountInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<AccountInfo> PARSER;

}
