package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link DetailType}.
 */
final class DetailTypeVerifier implements com.google.t.aE {
  @Override
  public final boolean a(
      int value) {
    return DetailType.forNumber(value) != null;
  }
  private DetailTypeVerifier() {
  }
  static final com.google.t.aE INSTANCE = new DetailTypeVerifier();
}
