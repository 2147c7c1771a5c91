// Stand-in for the Primes name of the activity in the foreground, as it goes into a metric.
package com.google.android.libraries.performance.primes;

public final class ActivityNameResolver {
  private final String name;

  private ActivityNameResolver(String name) {
    this.name = name;
  }

  /** The name of an activity of class {@code activityClass}. */
  public static ActivityNameResolver resolveName(Class<?> activityClass) {
    return new ActivityNameResolver(activityClass.getSimpleName());
  }

  /** The name held by {@code resolver}, or null when there is none. */
  public static String resolve(ActivityNameResolver resolver) {
    return resolver == null ? null : resolver.name;
  }
}
