package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link ScopeType}.
 */
final class ScopeVerifier2 implements com.google.t.aE {
  @Override
  public final boolean a(
      int value) {
    return ScopeType.forNumber(value) != null;
  }
  private ScopeVerifier2() {
  }
  static final com.google.t.aE INSTANCE = new ScopeVerifier2();
}
