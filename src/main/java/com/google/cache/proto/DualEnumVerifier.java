/*
 * Shared verifier that accepts a number exactly when DualEnum.forNumber returns non-null for it.
 */
package com.google.cache.proto;

final class DualEnumVerifier implements com.google.t.aE {
  static final com.google.t.aE VERIFIER =
      new DualEnumVerifier();

  private DualEnumVerifier() {}

  @java.lang.Override
  public final boolean a(int number) {
    return DualEnum.forNumber(number) != null;
  }
}
