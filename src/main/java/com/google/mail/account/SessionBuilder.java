/*
 * Builds Session values from its shared default instance; Session.c uses the package-private
 * constructor and passes null for the byte array, which is never read.
 */
package com.google.mail.account;

import com.google.t.au;
import com.google.t.bj;

public final class SessionBuilder extends au<Session, SessionBuilder> implements bj {

  private SessionBuilder() {
    super(com.google.mail.account.Session.DEFAULT_INSTANCE);
  }

  SessionBuilder(byte[] ignored) {
    super(com.google.mail.account.Session.DEFAULT_INSTANCE);
  }

}
