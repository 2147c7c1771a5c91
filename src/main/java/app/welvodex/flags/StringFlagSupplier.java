package app.welvodex.flags;

import android.content.Context;

/** Supplier for a String flag value. */
public interface StringFlagSupplier {
  String getValue(Context context);
}
