/*
 * Accepts an integer only when SecurityType.forNumber returns an entry for it rather than null.
 */
package com.google.mail.protocol.settings;

import com.google.t.aE;

final class SecurityTypeVerifier implements aE {

  static final aE INSTANCE = new SecurityTypeVerifier();

  @Override
  public final boolean a(int i) {
    return SecurityType.forNumber(i) != null;
  }

  private SecurityTypeVerifier() {}
}
