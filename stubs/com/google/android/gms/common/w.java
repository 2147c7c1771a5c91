// Stand-in for GooglePlayServicesNotAvailableException.
package com.google.android.gms.common;

public class w extends Exception {
  public final int a;

  public w(int errorCode) {
    // Play services' own exception stores only the error code and leaves the message null, while
    // this stub also builds a message from the code.
    super("Google Play services not available: " + errorCode);
    this.a = errorCode;
  }
}
