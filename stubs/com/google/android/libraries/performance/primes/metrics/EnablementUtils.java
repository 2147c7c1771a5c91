// Stand-in for the Primes helper that checks and names a configuration's enablement value.
package com.google.android.libraries.performance.primes.metrics;

public final class EnablementUtils {
  private EnablementUtils() {}

  /** Throws when the value is none of 1 (default), 2 (disabled), 3 (enabled). */
  public static void validateEnablement(int enablement) {
    if (enablement < 1 || enablement > 3) {
      throw new IllegalArgumentException("Unknown enablement: " + enablement);
    }
  }

  public static String enablementName(int enablement) {
    switch (enablement) {
      case 1:
        return "DEFAULT";
      case 2:
        return "DISABLED";
      case 3:
        return "ENABLED";
      default:
        return "null";
    }
  }

  /** Enablement value for a boolean switch. */
  public static int of(boolean enabled) {
    return enabled ? 3 : 2;
  }
}
