/*
 * Hands out the single NullMetadataProvider as the metadata source through getMetadataSource; a()
 * always throws NullPointerException instead.
 */
package com.google.android.apps.enterprise.dmagent.logging;

import com.google.android.libraries.logging.ve.converter.api.a_2;

/**
 * Supplies the default metadata source.
 */
public final class MetadataModule implements a.b.e_2 {

  public static a_2 getMetadataSource() {
    return NullMetadataProvider.INSTANCE;
  }

  @Override
  public final Object a() {
    throw null;
  }
}
