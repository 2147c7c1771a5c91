/*
 * Builds one static Boolean flag for key "4" under the welvodex package string when the class
 * initializes; isEnabled returns its value for a Context.
 */
package app.welvodex.flags;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.B;
import com.google.android.libraries.phenotype.client.stable.J;

public final class BooleanFlagImpl implements BooleanFlagSupplier {
  public static final B<Boolean> flag;

  @Override
  public boolean isEnabled(Context context) {
    // Unboxing means a null from a(context) would throw NullPointerException.
    return flag.a(context).booleanValue();
  }

  BooleanFlagImpl() {}

  static {
    J builder = new J("com.google.android.libraries.welvodex");
    builder = builder.a();
    flag = builder.b("4", true);
  }
}
