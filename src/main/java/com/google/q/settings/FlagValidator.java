/*
 * Accepts an int only when Flag.forNumber returns a non-null constant for it.
 */
package com.google.q.settings;

import com.google.t.aE;

final class FlagValidator implements aE {

  static final aE INSTANCE = new FlagValidator();

  private FlagValidator() {}

  @Override
  public final boolean a(int number) {
    return Flag.forNumber(number) != null;
  }
}
