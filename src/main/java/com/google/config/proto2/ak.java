/*
 * Five constants numbered 0 to 4, from DEFAULT to NEVER, whose a returns that number; there is no
 * lookup from a number back to a constant.
 */
package com.google.config.proto2;

public enum ak
    implements
      com.google.t.aC {
  DEFAULT(0),
  UNMETERED_ONLY(1),
  UNMETERED_OR_DAILY(2),
  FAST_IF_RADIO_AWAKE(3),
  NEVER(4),
  ;
  @Override
  public final int a() {
    return number;
  }

  /**
   * For NEVER this yields text like <com.google.config.proto2.ak@(hex identity hash) number=4
   * name=NEVER>; the hash part may differ between runs.
   */
  @Override
  public final String toString() {
    return "<"
        + getClass().getName()
        + '@'
        + Integer.toHexString(System.identityHashCode(this))
        + " number="
        + number
        + " name="
        + name()
        + '>';
  }

  /**
   * @param number The ID of this element.
   */
  private ak(int number) {
    this.number = number;
  }

  private final int number;
}
