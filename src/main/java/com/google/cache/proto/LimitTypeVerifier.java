package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link LimitType}.
 */
final class LimitTypeVerifier implements com.google.t.aE {
  @Override
  public final boolean a(
      int number) {
    return LimitType.forNumber(number) != null;
  }
  private LimitTypeVerifier() {
  }
  /**
   * Singleton instance.
   */
  static final com.google.t.aE INSTANCE = new LimitTypeVerifier();
}
