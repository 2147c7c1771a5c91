// Stand-in for the file storage over a list of backends.
package com.google.android.libraries.i.a;

import com.google.g.c.M;

public final class f_2 {
  private final M backends;

  public f_2(M backends) {
    this.backends = backends;
  }
}
