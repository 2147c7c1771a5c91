// Stands in for Play services' auth feature list: the work-account feature the work account client asks the service for.
package com.google.android.gms.auth;

import com.google.android.gms.common.Feature;

public final class a_2 {
  public static final Feature g = new Feature("work_account", 1L);

  private a_2() {}
}
