package com.google.android.libraries.gil.nvl.graft;

import com.google.android.apps.enterprise.dmagent.logging.MetadataModule;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.android.libraries.e.c.f.b_2;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import javax.inject.Provider;

import java.util.Map;

public final class CacheManagerFactory implements Factory
{
  public CacheManagerFactory(Provider<Map<String, a_2>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object get() {
      a_2 source = (a_2) MetadataModule.getMetadataSource();
      Map map = ((MapFactory) mapProvider).get();
      return new b_2(source, map);
    }

  private final Provider<Map<String, a_2>> mapProvider;
}
