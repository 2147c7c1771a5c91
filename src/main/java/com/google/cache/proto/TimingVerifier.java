/*
 * Answers whether an int is a Timing number: true exactly when Timing.forNumber returns non-null,
 * through one shared INSTANCE.
 */
package com.google.cache.proto;

final class TimingVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new TimingVerifier();

  private TimingVerifier() {
  }

  @java.lang.Override
  public final boolean a(int number) {
    return Timing.forNumber(number) != null;
  }
}
