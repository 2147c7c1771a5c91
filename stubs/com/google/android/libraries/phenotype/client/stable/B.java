// Stand-in for a phenotype flag: read once per process from the phenotype store (the Play services host
// provider, absent off-device), else its default.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

public final class B<T> {
  /** Reads a stored flag value from its bytes. */
  public interface Parser<T> {
    T a(byte[] bytes) throws Exception;
  }

  private final J factory;
  private final String name;
  private final T defaultValue;
  private final Parser<T> parser;
  private volatile boolean read;
  private volatile T value;

  B(J factory, String name, T defaultValue, Parser<T> parser) {
    this.factory = factory;
    this.name = name;
    this.defaultValue = defaultValue;
    this.parser = parser;
  }

  /** The flag's value; the first call reads it and later calls give the same value. */
  public T a(Context context) {
    if (!read) {
      synchronized (this) {
        if (!read) {
          value = load(context);
          read = true;
        }
      }
    }
    return value;
  }

  private T load(Context context) {
    Uri uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(factory.configPackage));
    try (Cursor cursor =
        context.getContentResolver().query(uri, null, null, new String[] {name}, null)) {
      if (cursor == null || !cursor.moveToFirst() || cursor.isNull(1)) {
        return defaultValue;
      }
      // The store keeps each value as Base64 text of its bytes.
      return parser.a(Base64.decode(cursor.getString(1), Base64.DEFAULT));
    } catch (Exception e) {
      Log.w("PhenotypeFlag", "Cannot read flag " + factory.configPackage + ":" + name, e);
      return defaultValue;
    }
  }
}
