/*
 * Tests whether the current thread's Looper is the main Looper and passes the result, with a
 * message, to I.i. Both checks return at once when isTestingEnabled is false.
 */
package com.google.android.apps.enterprise.dmagent.util;

import android.os.Looper;

import com.google.g.b.I;

public final class ThreadAssertions
{
  private static volatile boolean isTestingEnabled = true;

  public static void assertNotMainThread()
  {
    if (!isTestingEnabled)
      return;
    I.i(Looper.myLooper() != Looper.getMainLooper(), "It should never run in main thread!");
  }

  public static void assertMainThread()
  {
    if (!isTestingEnabled)
      return;
    I.i(Looper.myLooper() == Looper.getMainLooper(), "It must be run in main thread!");
  }
}
