// Stand-in for GooglePlayServicesRepairableException (the user can install or update Play services).
package com.google.android.gms.common;

import android.content.Intent;

public class x extends Exception {
  public final int a;
  private final Intent intent;

  public x(int errorCode, String message, Intent intent) {
    super(message);
    this.a = errorCode;
    this.intent = intent;
  }

  public Intent b() {
    return intent == null ? null : new Intent(intent);
  }
}
