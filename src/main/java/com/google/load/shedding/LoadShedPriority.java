/*
 * Lists four priority levels, each with a fixed number (10, 20, 30 and 80) that a() reports.
 * fromNumber maps a number back to its constant, and the shared converter and verifier both rely
 * on that lookup.
 */
package com.google.load.shedding;

import com.google.t.aC;
import com.google.t.aD;
import com.google.t.aE;

public enum LoadShedPriority implements aC {
  SHEDDABLE_10(10),
  SHEDDABLE_20(20),
  SHEDDABLE_30(30),
  CRITICAL_80(80);

  private static final aD<LoadShedPriority> VALUE_CONVERTER = new LoadShedPriorityConverter();
  private final int number;

  LoadShedPriority(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    // The identity hash makes this text differ between runs, so use name() or a() wherever a
    // stable value is needed.
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" + name() + ">";
  }

  public static LoadShedPriority fromNumber(int number) {
    switch (number) {
      case 10:
        return SHEDDABLE_10;
      case 20:
        return SHEDDABLE_20;
      case 30:
        return SHEDDABLE_30;
      case 80:
        return CRITICAL_80;
      // Any number not listed, such as 0 or 40, yields null instead of throwing, so callers must
      // check for null.
      default:
        return null;
    }
  }

  public static aD<LoadShedPriority> getConverter() {
    return VALUE_CONVERTER;
  }

  public static aE getVerifier() {
    return LoadShedPriorityVerifier.INSTANCE;
  }

  @Override
  public final int a() {
    return number;
  }
}
