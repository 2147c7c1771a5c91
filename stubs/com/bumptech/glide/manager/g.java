// Stands in for an argument-check helper (Preconditions-like) merged under this obfuscated name:
// r = not null, j = argument holds, p = string not empty.
package com.bumptech.glide.manager;

import android.text.TextUtils;

public final class g {

  private g() {}

  public static <T> T r(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static void j(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static String p(String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return string;
  }
}
