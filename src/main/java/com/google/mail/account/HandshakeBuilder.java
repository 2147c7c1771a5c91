/*
 * Builds Handshake values from its shared default instance; Handshake.c uses the package-private
 * constructor and passes null for the byte array, which is never read.
 */
package com.google.mail.account;

import com.google.t.au;
import com.google.t.bj;

public final class HandshakeBuilder extends au<Handshake, HandshakeBuilder> implements bj {

  private HandshakeBuilder() {
    super(com.google.mail.account.Handshake.DEFAULT_INSTANCE);
  }

  HandshakeBuilder(byte[] ignored) {
    super(com.google.mail.account.Handshake.DEFAULT_INSTANCE);
  }

}
