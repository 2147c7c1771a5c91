package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link UserType}.
 */
final class StateVerifier2 implements com.google.t.aE {
  @Override
  public final boolean a(
      int value) {
    return UserType.forNumber(value) != null;
  }
  private StateVerifier2() {
  }
  static final com.google.t.aE INSTANCE = new StateVerifier2();
}
