/*
 * Defines eleven constants, each tied to a fixed number from 0 to 10. forNumber maps a number back
 * to its constant, and a shared checker accepts only numbers that map to one.
 */
package com.google.config.descriptors;

import com.google.t.aC;
import com.google.t.aE;

public enum NumberedEnum implements aC {

  BE1(0),
  AF1(1),
  AF2(2),
  AF3(3),
  AF4(4),
  NC1(5),
  NC0(6),
  BE0(7),
  LLQ(8),
  LLQ1(9),
  LLQ2(10),
  ;

  private final int number;

  NumberedEnum(int value) {
    this.number = value;
  }

  @Override
  public final int a() {
    return number;
  }

  /**
   * Every value from 0 to 10 has its own case. Anything else, negatives included, returns null
   * rather than throwing, and ValidityChecker depends on that null.
   */
  public static NumberedEnum forNumber(int value) {
    switch (value) {
      case 0: return BE1;
      case 1: return AF1;
      case 2: return AF2;
      case 3: return AF3;
      case 4: return AF4;
      case 5: return NC1;
      case 6: return NC0;
      case 7: return BE0;
      case 8: return LLQ;
      case 9: return LLQ1;
      case 10: return LLQ2;
      default: return null;
    }
  }

  public static aE verifier() {
    return ValidityChecker.INSTANCE;
  }

  @Override
  public final String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number + " name=" + name() + ">";
  }
}
