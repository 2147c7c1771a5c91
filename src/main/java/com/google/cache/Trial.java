package com.google.cache;

import com.google.g.j.a.ac;
import com.google.g.j.a.d_2;

/**
 * A future for one attempt, tagged with its attempt number.
 */

final class Trial<T> extends d_2<T> {

  /** Its attempt number. */
  final int index;

  /**
   * Redeclaring the protected method here lets classes in this package, such as RetryController,
   * call it.
   */
  @Override
  protected final boolean a(ac<? extends T> future) {
    return super.a(future);
  }

  Trial(int index) {
    this.index = index;
  }
}
