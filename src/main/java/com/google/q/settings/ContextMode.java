/*
 * Two constants numbered 0 and 1, with lookup from number to constant and a ModeValidator
 * singleton that accepts only those numbers.
 */
package com.google.q.settings;

import com.google.t.aC;
import com.google.t.aE;

public enum ContextMode implements aC {

  INTERNAL_EXTERNAL_CONTEXT_UNSPECIFIED(0),
  AUTOCOMPLETE(1),
  ;

  private final int number;

  ContextMode(int value) {
    this.number = value;
  }

  @Override
  public final int a() {
    return number;
  }

  /**
   * Any number other than 0 or 1 yields null, which ModeValidator turns into false.
   */
  public static ContextMode forNumber(int value) {
    switch (value) {
      case 0: return INTERNAL_EXTERNAL_CONTEXT_UNSPECIFIED;
      case 1: return AUTOCOMPLETE;
      default: return null;
    }
  }

  public static aE verifier() {
    return ModeValidator.INSTANCE;
  }

  @Override
  public final String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number + " name=" + name() + ">";
  }
}
