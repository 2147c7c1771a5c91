// Stand-in for the Gservices settings provider that Play services keeps on a device: key to value.
package com.google.android.gsf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public final class GservicesProvider extends ContentProvider {
  private static final Map<String, String> values = new HashMap<>();

  /** Sets the value that the device's settings hold under {@code key}. */
  public static synchronized void put(String key, String value) {
    values.put(key, value);
  }

  /** Forgets every value, as on a device that has not checked in. */
  public static synchronized void clear() {
    values.clear();
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  /** Answers the reader's query: its selection arguments are keys, each row (key, value). */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] keys, String order) {
    MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
    synchronized (GservicesProvider.class) {
      for (String key : keys) {
        if (values.containsKey(key)) {
          cursor.addRow(new Object[] {key, values.get(key)});
        }
      }
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentValues) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues contentValues, String selection, String[] args) {
    return 0;
  }
}
