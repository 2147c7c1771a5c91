// Stand-in for the desugaring runtime's throwable helper (printStackTrace).
package com.google.i.a.a.a.a;

public final class g {
  private g() {}

  public static void c(Throwable throwable) {
    throwable.printStackTrace();
  }
}
