/*
 * Numbers hint kinds 0 through 6; forNumber maps a number back to its constant or to null, and the
 * verifier from getVerifier accepts exactly the numbers forNumber maps.
 */
package com.google.hint;

import com.google.t.aC;
import com.google.t.aE;

public enum HintKind implements aC {
  UNKNOWN(0),
  TEXTUAL(1),
  NUMERIC(2),
  IMAGE(3),
  WARNING(4),
  CRITICAL_WARNING(5),
  OBAKE(6),
  ;

  private final int value;

  private HintKind(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Prints, for example, <com.google.hint.HintKind@hex number=2 name=NUMERIC>, where hex is the
    // identity hash and differs between runs.
    return "<"
        + getClass().getName()
        + '@'
        + Integer.toHexString(System.identityHashCode(this))
        + " number="
        + value
        + " name="
        + name()
        + '>';
  }

  @Override
  public final int a() {
    return value;
  }

  public static HintKind forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return TEXTUAL;
      case 2: return NUMERIC;
      case 3: return IMAGE;
      case 4: return WARNING;
      case 5: return CRITICAL_WARNING;
      case 6: return OBAKE;
      // Values outside 0 to 6, such as 7 or -1, yield null.
      default: return null;
    }
  }

  public static aE getVerifier() {
    return HintKindVerifier.INSTANCE;
  }

}
