// Stand-in for the Primes module that gives the application's package name from its context.
package com.google.android.libraries.performance.primes.metrics.recorder;

import android.content.Context;

final class ContextModule {
  private ContextModule() {}

  static String provide(Context context) {
    return context.getPackageName();
  }
}
