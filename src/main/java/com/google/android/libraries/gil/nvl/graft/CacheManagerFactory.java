/*
 * Factory whose a() builds a new b_2 on each call from two inputs: the metadata source read from
 * MetadataModule at that moment, and the map of converters supplied by the injected mapProvider.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.apps.enterprise.dmagent.logging.MetadataModule;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.android.libraries.e.c.f.b_2;


import java.util.Map;

public final class CacheManagerFactory implements a.b.e_2
{
  public CacheManagerFactory(d.a.a_2<Map<String, com.google.android.libraries.e.c.e.a.a_2>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object a() {
      // The cast requires the module's metadata source to be an a_2; any other type throws
      // ClassCastException here.
      a_2 source = (a_2) MetadataModule.getMetadataSource();
      Map map = mapProvider.a();
      return new b_2(source, map);
    }

  private final d.a.a_2<Map<String, com.google.android.libraries.e.c.e.a.a_2>> mapProvider;
}
