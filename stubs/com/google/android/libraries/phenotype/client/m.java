// Stands in for the phenotype client's content-provider address helper (the flag provider URI of a config package).
package com.google.android.libraries.phenotype.client;

import android.net.Uri;

public final class m {
  private m() {}

  public static Uri a(String configPackage) {
    return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(configPackage));
  }
}
