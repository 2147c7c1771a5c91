package app.welvodex.flags;

import android.content.Context;

/** Supplier for a boolean flag value. */
public interface BooleanFlagSupplier {
  boolean isEnabled(Context context);
}
