// Stand-in for the Google services settings store (Gservices): reads keys from the gservices content provider.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class Gservices {
  /** The provider answers a query whose selection arguments are keys with rows of (key, value). */
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private Gservices() {}

  /** The value stored under {@code key}, or {@code defaultValue} when the store has none. */
  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    Cursor cursor = null;
    try {
      cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
      if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() < 2
          || cursor.isNull(1)) {
        return defaultValue;
      }
      return cursor.getString(1);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  public static long getLong(ContentResolver resolver, String key, long defaultValue) {
    String value = getString(resolver, key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /** "1"/"true"/"yes" read as true and "0"/"false"/"no" as false; anything else gives the default. */
  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    String value = getString(resolver, key, null);
    if (value == null) {
      return defaultValue;
    }
    String v = value.trim().toLowerCase(java.util.Locale.ROOT);
    if (v.equals("1") || v.equals("true") || v.equals("yes")) {
      return true;
    }
    if (v.equals("0") || v.equals("false") || v.equals("no")) {
      return false;
    }
    return defaultValue;
  }
}
