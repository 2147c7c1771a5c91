// Stands in for the DI factory of the learn-more listener (e.c.u) over the VE tracker.
package com.google.android.libraries.e.c.c.b;

import com.google.android.libraries.e.c.c.a.e_2;
import com.google.android.libraries.e.c.u;

public final class p implements a.b.e_2<u> {
  private final d.a.a_2<e_2<com.google.android.libraries.e.c.e_2>> trackerProvider;

  public p(d.a.a_2<e_2<com.google.android.libraries.e.c.e_2>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public u a() {
    return u.of(trackerProvider.a());
  }
}
