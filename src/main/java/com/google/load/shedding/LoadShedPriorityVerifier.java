/*
 * Accepts a number only when LoadShedPriority.fromNumber finds a constant for it, so 30 passes and
 * 31 fails; the private constructor keeps INSTANCE the only object.
 */
package com.google.load.shedding;

import com.google.t.aE;

final class LoadShedPriorityVerifier implements aE {
  static final aE INSTANCE = new LoadShedPriorityVerifier();

  @Override
  public final boolean a(int number) {
    return LoadShedPriority.fromNumber(number) != null;
  }

  private LoadShedPriorityVerifier() {}
}
