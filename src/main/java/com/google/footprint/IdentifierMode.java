package com.google.footprint;

import com.google.t.aC;
import com.google.t.aE;

/**
 * Identifier handling choices, each with its own number.
 */
public enum IdentifierMode
    implements aC {
  IDENTIFYING(0),
  PSEUDONYMOUS(1),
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
  public static IdentifierMode forNumber(int value) {
    switch (value) {
      case 0: return IDENTIFYING;
      case 1: return PSEUDONYMOUS;
      default: return null;
    }
  }

  public static aE internalGetVerifier() {
    return IdentifierModeVerifier.VERIFIER;
  }


  private final int value;

  IdentifierMode(int value) {
    this.value = value;
  }
}
