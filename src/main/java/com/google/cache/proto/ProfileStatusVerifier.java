/*
 * Accepts an int exactly when ProfileStatus.forNumber maps it to a constant; INSTANCE is shared.
 */
package com.google.cache.proto;

final class ProfileStatusVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ProfileStatusVerifier();

  private ProfileStatusVerifier() {
  }

  @Override
  public final boolean a(int n) {
    return (ProfileStatus.forNumber(n) != null);
  }
}
