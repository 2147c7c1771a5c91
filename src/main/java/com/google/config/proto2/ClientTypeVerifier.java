/*
 * Accepts a number only when ClientType.forNumber finds a constant for it, and is used through the
 * single shared INSTANCE.
 */
package com.google.config.proto2;

final class ClientTypeVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ClientTypeVerifier();

  @Override
  public final boolean a(int number) {
    return ClientType.forNumber(number) != null;
  }

  private ClientTypeVerifier() {
  }
}
