// Stand-in for the Primes startup clock (obfuscated name as the app calls it): notes when the Application class
// was loaded and when its onCreate ran, for the startup metric.
package com.google.android.libraries.performance.primes.metrics.h;

import android.app.Application;
import android.os.SystemClock;

public final class h {
  private static final h INSTANCE = new h();

  private volatile long appClassLoadedAt;
  private volatile long appOnCreateAt;

  private h() {}

  public static h a() {
    return INSTANCE;
  }

  /** Called from the Application class's static initializer. */
  public void b() {
    if (appClassLoadedAt == 0) {
      appClassLoadedAt = SystemClock.elapsedRealtime();
    }
  }

  /** Called at the start of Application.onCreate. */
  public void c(Application application) {
    if (appOnCreateAt == 0) {
      appOnCreateAt = SystemClock.elapsedRealtime();
    }
  }
}
