// Stand-in for GoogleApiAvailability under its real name, as the app calls it.
package com.google.android.gms.common;

public final class GoogleApiAvailability extends e_2 {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  private GoogleApiAvailability() {}

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }
}
