/*
 * Implements r by throwing its argument back out. The object is cast to Exception and rethrown
 * unchecked through rethrow, so a never returns normally. An argument that isn't an Exception
 * fails the cast, and that ClassCastException is what propagates.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;
import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class ExceptionRethrower implements r {
  @Override
  public final ac a(Object obj) {
    try {
      Exception exception = (Exception) obj;
      EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
      throw exception;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
