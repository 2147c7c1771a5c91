package androidx.browser.a;

import android.content.Intent;

/** Holds the intent prepared by {@link a_2#a(Intent)}. */
public final class b_2 {
  /**
   * This is the same Intent instance that a_2.a filled in, not a copy.
   */
  public final Intent a;

  b_2(Intent intent) {
    this.a = intent;
  }
}
