// Stand-in for the People API LoadOwnersOptions (which owners to load: all Google accounts).
package com.google.android.gms.people;

public final class b_2 {
  public b_2() {}
}
