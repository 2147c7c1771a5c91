/*
 * Shared verifier that accepts a number only if EmergencyLevel.forNumber maps it, so only 0 and 1
 * pass.
 */
package com.google.cache.proto;

final class EmergencyLevelVerifier implements com.google.t.aE {
  static final com.google.t.aE VERIFIER =
      new EmergencyLevelVerifier();
  @java.lang.Override
  public final boolean a(int number) {
    return EmergencyLevel.forNumber(number) != null;
  }
  private EmergencyLevelVerifier() {}
}
