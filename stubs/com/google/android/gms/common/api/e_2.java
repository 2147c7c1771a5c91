// Stands in for Api.ApiOptions: the no-options value of an API without options.
package com.google.android.gms.common.api;

public final class e_2 {
  public static final d_2 a = d_2.a;

  private e_2() {}
}
