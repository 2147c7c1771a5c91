/*
 * Defines a message type wrapping one nested Account and named as an alternative in
 * ConnectionConfig's credentials schema. Its method c answers numbered requests as Account does: a
 * status byte, a schema from the default instance and a two-entry object array, new instances and
 * builders, the shared default, and a parser built lazily under the class lock.
 */
package com.google.mail.account;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Session extends aA<Session, SessionBuilder> implements bj {
  private static volatile bp<Session> PARSER;
  static final Session DEFAULT_INSTANCE = new Session();
  private int bitField0;
  private Account account_;

  static {
    aA.bD(Session.class, DEFAULT_INSTANCE);
  }

  private Session() {}

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    // Request numbers are shifted down by one, so request 2 and any number above 7 reach the
    // default branch and get null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", ""};
        return bE(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Session();
      case 4:
        return new SessionBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        bp parser = PARSER;
        if (parser == null) {
          synchronized (Session.class) {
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
