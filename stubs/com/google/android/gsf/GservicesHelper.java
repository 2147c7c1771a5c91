// Stand-in for the Gservices helper that keeps a context and reads string keys through it.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.content.Context;

public final class GservicesHelper {
  private static volatile ContentResolver resolver;

  private GservicesHelper() {}

  public static void init(Context context) {
    resolver = context.getApplicationContext() != null
        ? context.getApplicationContext().getContentResolver()
        : context.getContentResolver();
  }

  /** The value under {@code key}; null before {@link #init} or when no value is set. */
  public static String getString(String key) {
    ContentResolver current = resolver;
    return current == null ? null : Gservices.getString(current, key, null);
  }
}
