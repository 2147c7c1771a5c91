/*
 * Resolves an int to a LogSourceId by delegating to LogSourceId.forNumber.
 */
package com.google.telemetry.logging;

import com.google.t.aC;
import com.google.t.aD;

final class LogSourceIdMap implements aD {
  @Override
  public final aC a(int number) {
    return LogSourceId.forNumber(number);
  }
}
