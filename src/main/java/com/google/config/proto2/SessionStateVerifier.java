/*
 * Reports true for a number only when SessionState.forNumber returns a constant for it, and is
 * used through the single INSTANCE.
 */
package com.google.config.proto2;

final class SessionStateVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new SessionStateVerifier();

  @Override
  public final boolean a(int number) {
    return SessionState.forNumber(number) != null;
  }

  private SessionStateVerifier() {
  }
}
