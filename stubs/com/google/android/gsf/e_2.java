// Stand-in for the typed Gservices flag (GservicesValue): a key with a default, read through the store.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.content.Context;

public abstract class e_2<T> {
  /** Key of the DM server URL prefix override read by {@link #f()}. */
  public static final String DM_SERVER_URL_KEY = "dmagent.dm_server_url";

  private static volatile ContentResolver resolver;

  protected final String key;
  protected final T defaultValue;

  e_2(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /** Makes the flags read from the context's content resolver. */
  public static void b(Context context) {
    Context app = context.getApplicationContext();
    resolver = (app != null ? app : context).getContentResolver();
  }

  /** A boolean flag under {@code key}, false when unset. */
  public static e_2<Boolean> e(String key) {
    return new e_2<Boolean>(key, Boolean.FALSE) {
      @Override
      protected Boolean read(ContentResolver contentResolver) {
        return Gservices.getBoolean(contentResolver, this.key, this.defaultValue);
      }
    };
  }

  /** The string flag that overrides the DM server URL prefix; null when unset. */
  public static e_2<String> f() {
    return new e_2<String>(DM_SERVER_URL_KEY, null) {
      @Override
      protected String read(ContentResolver contentResolver) {
        return Gservices.getString(contentResolver, this.key, this.defaultValue);
      }
    };
  }

  protected abstract T read(ContentResolver contentResolver);

  /** The current value; the default before {@link #b(Context)} has run. */
  public final T c() {
    ContentResolver current = resolver;
    return current == null ? defaultValue : read(current);
  }
}
