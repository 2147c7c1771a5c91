package com.google.config.proto2;

public enum EnvironmentType
    implements
      com.google.t.aC {
  CLIENT_UNKNOWN(0),
  EMULATOR(1),
  ;
  @Override
  public final int a() {
    return number;
  }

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
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static EnvironmentType forNumber(final int value) {
    switch (value) {
      case 0:
        return CLIENT_UNKNOWN;
      case 1:
        return EMULATOR;
      default:
        return null;
    }
  }

  public static com.google.t.aE internalValueMap() {
    return EnvironmentTypeVerifier.INSTANCE;
  }

  /**
   * @param number The ID of this element.
   */
  private EnvironmentType(int number) {
    this.number = number;
  }

  private final int number;
}
