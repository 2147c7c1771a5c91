// Stands in for the logging library's OptionalLearnMoreListener under the name the app's component gives it: wraps the VE tracker it reports to.
package com.google.android.libraries.e.c;

import com.google.android.libraries.logging.ve.OptionalLearnMoreListener;

public final class u implements OptionalLearnMoreListener {
  final com.google.android.libraries.e.c.c.a.e_2<e_2> tracker;

  u(com.google.android.libraries.e.c.c.a.e_2<e_2> tracker) {
    this.tracker = tracker;
  }

  /** Made by the component's factory (e.c.c.b.p). */
  public static u of(com.google.android.libraries.e.c.c.a.e_2<e_2> tracker) {
    return new u(tracker);
  }
}
