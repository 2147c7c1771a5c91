package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link ViewType}.
 */
final class ViewTypeVerifier implements com.google.t.aE {
  @Override
  public final boolean a(
      int value) {
    return ViewType.forNumber(value) != null;
  }
  private ViewTypeVerifier() {
  }
  static final com.google.t.aE INSTANCE = new ViewTypeVerifier();
}
