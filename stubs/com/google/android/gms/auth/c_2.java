// Stand-in for GoogleAuthException: the account authenticator refused or failed the request.
package com.google.android.gms.auth;

public class c_2 extends Exception {
  public c_2(String message) {
    super(message);
  }

  public c_2(String message, Throwable cause) {
    super(message, cause);
  }
}
