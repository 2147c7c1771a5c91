/*
 * Shared verifier that accepts a number only when AttributeKind.forNumber resolves it, so 0 and 1
 * pass and 2 fails.
 */
package com.google.cache.proto;

final class AttributeKindVerifier implements com.google.t.aE {
  static final com.google.t.aE VERIFIER =
      new AttributeKindVerifier();
  @java.lang.Override
  public final boolean a(int number) {
    return AttributeKind.forNumber(number) != null;
  }
  private AttributeKindVerifier() {}
};
