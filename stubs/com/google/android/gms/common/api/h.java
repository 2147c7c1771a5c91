// Stand-in for the Play services ApiException: a failed call's Status.
package com.google.android.gms.common.api;

public class h extends Exception {
  protected final Status a;

  public h(Status status) {
    super(status.c() + ": " + (status.d() != null ? status.d() : ""));
    this.a = status;
  }

  /** The failed call's status code. */
  public int b() {
    return a.c();
  }
}
