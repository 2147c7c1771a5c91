// Stand-in for the immediate-future helpers that the obfuscated build placed in this package.
package com.google.android.gms.people.accountswitcherview;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;

public final class F {
  private F() {}

  /** A future already holding {@code value}. */
  public static <V> ac<V> h(V value) {
    return an.j(value);
  }

  /** A future already holding null. */
  public static <V> ac<V> g() {
    return an.j(null);
  }

  /** A future already holding an empty id list (no experiment ids to attach). */
  public static ac<int[]> f() {
    return an.j(new int[0]);
  }
}
