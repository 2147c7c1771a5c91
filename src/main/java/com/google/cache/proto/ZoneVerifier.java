/*
 * Reports whether an int matches a Zone by checking Zone.forNumber for a non-null result, through
 * one shared INSTANCE.
 */
package com.google.cache.proto;

final class ZoneVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ZoneVerifier();

  private ZoneVerifier() {
  }

  @java.lang.Override
  public final boolean a(int number) {
    return Zone.forNumber(number) != null;
  }
}
