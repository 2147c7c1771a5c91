// Stand-in for the Play services ConnectionResult: the status code of a connection attempt.
package com.google.android.gms.common;

public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int API_UNAVAILABLE = 16;

  private final int code;

  public ConnectionResult(int code) {
    this.code = code;
  }

  public int a() {
    return code;
  }

  public boolean b() {
    return code == SUCCESS;
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + code + "}";
  }
}
