package com.google.config.proto2;

public enum MachineClass
    implements
      com.google.t.aC {
  MACHINE_CLASS_UNKNOWN(0),
  TEAMFOOD(1),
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
  public static MachineClass forNumber(final int value) {
    switch (value) {
      case 0:
        return MACHINE_CLASS_UNKNOWN;
      case 1:
        return TEAMFOOD;
      default:
        return null;
    }
  }

  public static com.google.t.aE internalValueMap() {
    return MachineClassVerifier.INSTANCE;
  }

  /**
   * @param number The ID of this element.
   */
  private MachineClass(int number) {
    this.number = number;
  }

  private final int number;
}
