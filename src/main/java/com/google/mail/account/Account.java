/*
 * Defines a message type holding a bit field and an address string, registered once at class load
 * together with a shared default instance. Its method c answers numbered requests: 1 yields the
 * byte 1, 3 a schema built from the default instance, 4 a new instance, 5 a new builder, 6 the
 * shared default, and 7 a parser that is created on first use and then reused.
 */
package com.google.mail.account;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Account extends aA<Account, AccountBuilder> implements bj {
  /**
   * Volatile so that threads reading it without the lock see a parser only after it has been fully
   * built inside the synchronized block.
   */
  private static volatile bp<Account> PARSER;
  static final Account DEFAULT_INSTANCE = new Account();
  private int bitField0;
  private String address_ = "";

  static {
    aA.bD(Account.class, DEFAULT_INSTANCE);
  }

  private Account() {}

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", ""};
        return bE(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Account();
      case 4:
        return new AccountBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        bp parser = PARSER;
        if (parser == null) {
          synchronized (Account.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
