/*
 * Accepts an integer only when ServerType.forNumber returns an entry for it rather than null.
 */
package com.google.mail.protocol.settings;

import com.google.t.aE;

final class ServerTypeVerifier implements aE {

  static final aE INSTANCE = new ServerTypeVerifier();

  @Override
  public final boolean a(int i) {
    return ServerType.forNumber(i) != null;
  }

  private ServerTypeVerifier() {}
}
