// Stands in for GoogleApi.Settings: the default settings of a GoogleApi client.
package com.google.android.gms.common.api;

public final class j {
  public static final j a = new j();

  private j() {}
}
