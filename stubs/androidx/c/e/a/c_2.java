// Stands in for the core library's build-version checks (BuildCompat-like, obfuscated name kept).
package androidx.c.e.a;

import android.os.Build;

public final class c_2 {

  private c_2() {}

  /** True from Android 8.0 (O, API 26) on. */
  public static boolean d() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /** True from Android 9 (P, API 28) on. */
  public static boolean e() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }
}
