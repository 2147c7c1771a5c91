/*
 * Accepts exactly the numbers EnvironmentType.forNumber recognizes, 0 and 1, so a(1) is true and
 * a(2) is false.
 */
package com.google.config.proto2;

final class EnvironmentTypeVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new EnvironmentTypeVerifier();

  @Override
  public final boolean a(int number) {
    return EnvironmentType.forNumber(number) != null;
  }

  private EnvironmentTypeVerifier() {
  }
}
