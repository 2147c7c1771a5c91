package com.google.footprint;

import com.google.t.aC;
import com.google.t.aE;

/**
 * Hash algorithm choices, each with its own number.
 */
public enum HashAlgorithm
    implements aC {
  FINGERPRINT_2011(1),
  FARMHASH(2),
  ;

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + value + " name=" + name() + ">";
  }

  /**
   * Returns the constant with the given number, or null if there is none.
   */
  public static HashAlgorithm forNumber(int value) {
    switch (value) {
      case 1: return FINGERPRINT_2011;
      case 2: return FARMHASH;
      default: return null;
    }
  }

  public static aE internalGetVerifier() {
    return FingerprintVersionVerifier.VERIFIER;
  }


  private final int value;

  HashAlgorithm(int value) {
    this.value = value;
  }
}
