// Stand-in for the Google services settings store (Gservices): reads keys from the gservices content provider.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class Gservices {
  /** The provider answers a query whose selection arguments are keys with rows of (key, value). */
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private static final java.util.Set<String> TRUE_VALUES =
      new java.util.HashSet<>(java.util.Arrays.asList("1", "true", "t", "on", "yes", "y"));
  private static final java.util.Set<String> FALSE_VALUES =
      new java.util.HashSet<>(java.util.Arrays.asList("0", "false", "f", "off", "no", "n"));

  private Gservices() {}

  /** The value stored under {@code key}, or {@code defaultValue} when the store has none. */
  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    Cursor cursor = null;
    try {
      // Every call queries the provider again; this stub keeps no cache, unlike Gservices, which
      // caches the values it has read until the store reports a change.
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

  /** 1/true/t/on/yes/y read as true and 0/false/f/off/no/n as false; anything else gives the default. */
  public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
    String value = getString(resolver, key, null);
    if (value == null) {
      return defaultValue;
    }
    String v = value.trim().toLowerCase(java.util.Locale.ROOT);
    if (TRUE_VALUES.contains(v)) {
      return true;
    }
    if (FALSE_VALUES.contains(v)) {
      return false;
    }
    return defaultValue;
  }
}
