/*
 * Accepts an int only when ContextMode.forNumber maps it to a constant, so 0 and 1 pass.
 */
package com.google.q.settings;

import com.google.t.aE;

final class ModeValidator implements aE {

  static final aE INSTANCE = new ModeValidator();

  private ModeValidator() {}

  @Override
  public final boolean a(int number) {
    return ContextMode.forNumber(number) != null;
  }
}
