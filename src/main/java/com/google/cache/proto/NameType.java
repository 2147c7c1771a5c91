/*
 * Enum of name kinds, each carrying the number returned by getNumber. forNumber maps numbers back
 * to constants, and internalGetVerifier exposes a shared verifier.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

public enum NameType implements Internal.EnumLite {
  
  /**
   * Declaration order differs from the numbers: NICKNAME_UNKNOWN has ordinal 0 but number 6, so
   * use getNumber rather than ordinal when storing or comparing numbers.
   */
  NICKNAME_UNKNOWN(6),  DEFAULT(0),  @Deprecated OTHER_NAME(1),  @Deprecated MAIDEN_NAME(2),  @Deprecated SHORT_NAME(3),  @Deprecated INITIALS(4),
  ALTERNATE_NAME(5);
  
  private final int value;
  
  NameType(int value) {
    this.value = value;
  }
  
  
  @Override
  public final int getNumber() {
    return value;
  }
  
  @Override
  public final String toString() {
    return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + value + " name="
            + name() + '>';
  }
  
  
  /**
   * Returns null for any number outside 0 to 6, for example forNumber(7).
   */
  public static NameType forNumber(int number) {
    switch (number) {
      case 0:
        return DEFAULT;
      case 1:
        return OTHER_NAME;
      case 2:
        return MAIDEN_NAME;
      case 3:
        return SHORT_NAME;
      case 4:
        return INITIALS;
      case 5:
        return ALTERNATE_NAME;
      case 6:
        return NICKNAME_UNKNOWN;
      default:
        return null;
    }
  }
  
  
  public static Internal.EnumVerifier internalGetVerifier() {
    return NameTypeVerifier.INSTANCE;
  }
  
  
}
