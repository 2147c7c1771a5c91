// Stand-in for Api.ApiOptions.NoOptions.
package com.google.android.gms.common.api;

public final class d_2 {
  public static final d_2 a = new d_2();

  private d_2() {}
}
