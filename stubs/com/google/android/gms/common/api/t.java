// Stand-in for the Play services Response: a typed wrapper around one Result.
package com.google.android.gms.common.api;

public class t<R extends u> {
  private R result;

  public t() {}

  protected t(R result) {
    this.result = result;
  }

  protected R a() {
    return result;
  }

  public void b(R result) {
    this.result = result;
  }
}
