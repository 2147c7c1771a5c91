/*
 * Accepts a number only when ExistenceLookup.fromNumber returns non-null; the private constructor
 * keeps INSTANCE the only object.
 */
package com.google.load.shedding.check;

import com.google.t.aE;

final class ExistenceVerifier implements aE {
  static final aE INSTANCE = new ExistenceVerifier();

  @Override
  public final boolean a(int number) {
    return ExistenceLookup.fromNumber(number) != null;
  }

  private ExistenceVerifier() {}
}
