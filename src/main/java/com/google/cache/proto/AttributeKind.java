/*
 * Two numbered constants, 0 and 1, where a() gives each constant's number and forNumber maps it
 * back, so forNumber(STARRED.a()) returns STARRED; getVerifier hands out AttributeKindVerifier's
 * shared instance.
 */
package com.google.cache.proto;

public enum AttributeKind implements com.google.t.aC {
  ATTRIBUTE_UNKNOWN(0),
  STARRED(1),
  ;


  @java.lang.Override
  public final java.lang.String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number
        + " name=" + this.name()
        + ">";
  }

  public static AttributeKind forNumber(int value) {
    switch (value) {
      case 0: return ATTRIBUTE_UNKNOWN;
      case 1: return STARRED;
      // Any other number, such as 2 or -1, gives null instead of throwing.
      default: return null;
    }
  }

  public static com.google.t.aE getVerifier() {
    return AttributeKindVerifier.VERIFIER;
  }

  @java.lang.Override
  public final int a() {
    return number;
  }

  private final int number;

  AttributeKind(int value) {
    this.number = value;
  }

}
