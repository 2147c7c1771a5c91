/*
 * Accepts only 0 and 1, the numbers MachineClass.forNumber maps to constants, so a(5) returns
 * false.
 */
package com.google.config.proto2;

final class MachineClassVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new MachineClassVerifier();

  @Override
  public final boolean a(int number) {
    return MachineClass.forNumber(number) != null;
  }

  private MachineClassVerifier() {
  }
}
