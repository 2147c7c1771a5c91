/*
 * Returns true only for numbers that Value.forNumber resolves to a constant, and the private
 * constructor leaves INSTANCE as the one object.
 */
package com.google.config.proto2;

final class ValueVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ValueVerifier();

  @Override
  public final boolean a(int number) {
    return Value.forNumber(number) != null;
  }

  private ValueVerifier() {
  }
}
