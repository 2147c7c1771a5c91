// Stand-in for the Google services framework's account feature names.
package com.google.android.gsf;

public final class a_2 {
  private a_2() {}

  /** The account feature of Google accounts with a profile. */
  public static String a() {
    return "service_googleme";
  }
}
