// Stand-in for the phenotype service's committed flag snapshot: SharedPreferences "phenotype_<package>", name -> value.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

/** The committed flag values of each configuration package, as strings. */
public final class FlagStore {
  private FlagStore() {
  }

  private static String file(String configPackage) {
    return "phenotype_" + configPackage;
  }

  /** The committed value of {@code name}, or null when the package does not set it. */
  static String get(Context context, String configPackage, String name) {
    return context.getApplicationContext()
        .getSharedPreferences(file(configPackage), Context.MODE_PRIVATE)
        .getString(name, null);
  }
}
