/*
 * Shared verifier that accepts a number exactly when ThirdEnum.forNumber returns non-null for it.
 */
package com.google.cache.proto;

final class ThirdEnumVerifier implements com.google.t.aE
{
  static final com.google.t.aE VERIFIER =
      new ThirdEnumVerifier();

  private ThirdEnumVerifier() {}

  @java.lang.Override
  public final boolean a(int number) {
    return ThirdEnum.forNumber(number) != null;
  }
}
