/*
 * Enum of two trust levels, each carrying a fixed number that a returns and forNumber maps back.
 */
package com.google.cache.proto;

public enum TrustLevel implements com.google.t.aC {
  TRUST_LEVEL_UNSPECIFIED(0),
  TRUST_LEVEL_EMERGENCY_CONTACT(1),
  ;

  @Override
  public final String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number
        + " name=" + name() + ">";
  }

  @Override
  public final int a() {
      return this.number;
  }

  /**
   * Inverse of a: 0 and 1 give the two constants, and any other value, such as 2 or -1, gives
   * null.
   */
  public static TrustLevel forNumber(int value) {
    switch (value) {
      case 0: return TRUST_LEVEL_UNSPECIFIED;
      case 1: return TRUST_LEVEL_EMERGENCY_CONTACT;
      default: return null;
    }
  }

  public static com.google.t.aE internalGetVerifier() {
    return LocaleKindVerifier.INSTANCE;
  }

  private final int number;

  TrustLevel(int value) {
    this.number = value;
  }
}
