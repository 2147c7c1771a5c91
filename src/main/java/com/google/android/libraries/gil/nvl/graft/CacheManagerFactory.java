package com.google.android.libraries.gil.nvl.graft;

import com.google.android.apps.enterprise.dmagent.logging.MetadataModule;
import com.google.android.libraries.logging.ve.converter.api.EventSource;
import com.google.android.libraries.config.RoutingConfig;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import javax.inject.Provider;

import java.util.Map;

public final class CacheManagerFactory implements Factory
{
  public CacheManagerFactory(Provider<Map<String, EventSource>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object get() {
      EventSource source = (EventSource) MetadataModule.getMetadataSource();
      Map map = ((MapFactory) mapProvider).get();
      return new RoutingConfig(source, map);
    }

  private final Provider<Map<String, EventSource>> mapProvider;
}
