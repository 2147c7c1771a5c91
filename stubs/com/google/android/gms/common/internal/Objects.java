// Stands in for Play services' Objects helper (null-safe equality).
package com.google.android.gms.common.internal;

public final class Objects {
  private Objects() {}

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
