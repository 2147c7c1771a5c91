package com.google.cache.proto;

public enum EmergencyLevel implements com.google.t.aC {
  /**
   * <code>EMERGENCY_LEVEL_UNSPECIFIED = 0;</code>
   */
  EMERGENCY_LEVEL_UNSPECIFIED(0),
  /**
   * <code>EMERGENCY_LEVEL_PRIMARY = 1;</code>
   */
  EMERGENCY_LEVEL_PRIMARY(1),
  ;


  @java.lang.Override
  public final java.lang.String toString() {
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number
        + " name=" + this.name()
        + ">";
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static EmergencyLevel forNumber(int value) {
    switch (value) {
      case 0: return EMERGENCY_LEVEL_UNSPECIFIED;
      case 1: return EMERGENCY_LEVEL_PRIMARY;
      default: return null;
    }
  }

  public static com.google.t.aE
      getVerifier() {
    return EmergencyLevelVerifier.VERIFIER;
  }

  @java.lang.Override
  public final int a() {
    return number;
  }
  private final int number;

  EmergencyLevel(int value) {
    this.number = value;
  }
}
