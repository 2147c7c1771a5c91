/*
 * Accepts only the numbers Protocol.forNumber maps, 0 through 8 and 100; 9 fails.
 */
package com.google.mail.provider;

import com.google.t.aE;

final class ProtocolVerifier implements aE {

  static final aE INSTANCE = new ProtocolVerifier();

  @Override
  public final boolean a(int i) {
    return Protocol.forNumber(i) != null;
  }

  private ProtocolVerifier() {}
}
