/*
 * Maps a number to its LoadShedPriority constant through fromNumber, returning null for unlisted
 * numbers such as 40.
 */
package com.google.load.shedding;

import com.google.t.aC;
import com.google.t.aD;

final class LoadShedPriorityConverter implements aD {
  @Override
  public final aC a(int number) {
    return LoadShedPriority.fromNumber(number);
  }
}
