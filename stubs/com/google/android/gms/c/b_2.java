// Stands in for Play services' object wrapper: carries an object across the service boundary.
package com.google.android.gms.c;

/**
 * A plain object rather than a Binder like Play services' ObjectWrapper, so it cannot be sent
 * across a binder call.
 */
public final class b_2 {
  private final Object wrapped;

  private b_2(Object wrapped) {
    this.wrapped = wrapped;
  }

  public static b_2 c(Object object) {
    return new b_2(object);
  }

  /** The wrapped object. */
  public Object a() {
    return wrapped;
  }
}
