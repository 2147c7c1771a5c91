// Stand-in for the Play services ClientSettings handed to API client builders.
package com.google.android.gms.common.internal;

public final class o {
  /**
   * Holds nothing, unlike Play services' ClientSettings, which carries the account and scopes.
   */
  public o() {}
}
