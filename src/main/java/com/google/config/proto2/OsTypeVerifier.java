/*
 * Accepts a number only if OsType.forNumber returns a constant for it, and one INSTANCE is shared.
 */
package com.google.config.proto2;

final class OsTypeVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new OsTypeVerifier();

  @Override
  public final boolean a(int number) {
    return OsType.forNumber(number) != null;
  }

  private OsTypeVerifier() {
  }
}
