// Stand-in for the choice of the owners implementation; without the MDI service on the device it is Menagerie.
package com.google.android.libraries.onegoogle.config;

import android.content.Context;
import com.google.android.libraries.welvodex.owners.OwnersVariant;

public final class VariantResolver {
  private VariantResolver() {}

  public static OwnersVariant resolve(Context context) {
    return OwnersVariant.MENAGERIE;
  }
}
