/*
 * Builds one static String flag under the welvodex package string when the class initializes;
 * getValue returns its value for a Context.
 */
package app.welvodex.flags;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.B;
import com.google.android.libraries.phenotype.client.stable.J;

public final class StringFlagImpl implements StringFlagSupplier {
  public static final B<String> flag;

  @Override
  public String getValue(Context context) {
    return flag.a(context);
  }

  StringFlagImpl() {}

  static {
    J builder = new J("com.google.android.libraries.welvodex");
    builder = builder.a();
    builder.b("8", true);
    // This flag comes from d(), which takes no key argument, unlike the b and c calls that build
    // the other flags.
    flag = builder.d();
  }
}
