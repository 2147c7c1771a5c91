// Stand-in for the Primes crash log: keeps the app's log messages so that a crash report can carry them.
package com.google.android.libraries.performance.primes.metrics.crashlog;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import java.util.ArrayDeque;
import java.util.Deque;

public final class CrashLogger {
  private static final int MAX_MESSAGES = 100;

  private final Deque<String> messages = new ArrayDeque<>();

  /** Keeps {@code message}, dropping the oldest beyond the first hundred. */
  public synchronized ac<Void> createMessage(String message) {
    if (messages.size() == MAX_MESSAGES) {
      messages.removeFirst();
    }
    messages.addLast(message);
    return an.k();
  }

  /** Drops the kept messages (they were handed on or are no longer wanted). */
  public synchronized void flush() {
    messages.clear();
  }
}
