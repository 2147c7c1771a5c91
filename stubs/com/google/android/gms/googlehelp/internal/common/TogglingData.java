// Stand-in for the help screen's toggling data (the title shown while the help panel toggles).
package com.google.android.gms.googlehelp.internal.common;

public final class TogglingData {
  public String a;

  public TogglingData() {}
}
