package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.view.WindowManager;

/** Reports the rate at which the default display refreshes the screen. */
final class DisplayRefreshRate {
  private static volatile int refreshRate;
  private static volatile int frameIntervalMs;

  private DisplayRefreshRate() {} // Cannot be instantiated.

  /**
   * frameIntervalMs here refers to the approximate interval between consecutive images the display
   * shows in animations.
   */
  public static int getFrameIntervalMs(Context context) {
    // Double-checked on a volatile field. Zero means the value has not been computed yet.
    if (frameIntervalMs == 0) {
      synchronized (DisplayRefreshRate.class) {
        if (frameIntervalMs == 0) {
          int refreshRate = getRefreshRate2(context);
          // A display reporting no positive rate falls back to 60 Hz. Example: 60 Hz gives
          // ceil(16.67) = 17 ms, and 90 Hz gives 12 ms.
          if (refreshRate <= 0) {
            refreshRate = 60;
          }
          frameIntervalMs = (int) Math.ceil(1000.0 / refreshRate);
        }
      }
    }
    return frameIntervalMs;
  }

  @SuppressWarnings("deprecation")
  public static int getRefreshRate2(Context context) {
    // If the display reports 0, the field stays 0 and the rate is queried again on the next call.
    if (refreshRate == 0) {
      synchronized (DisplayRefreshRate.class) {
        if (refreshRate == 0) {
          // Rounds the float rate, so 59.94 Hz is stored as 60.
          refreshRate =
              Math.round(
                  ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
                      .getDefaultDisplay()
                      .getRefreshRate());
        }
      }
    }
    return refreshRate;
  }
}
