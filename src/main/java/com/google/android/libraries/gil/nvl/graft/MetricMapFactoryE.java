package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.converter.api.ListenerDispatcher;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class MetricMapFactoryE implements Factory
{
  public MetricMapFactoryE(Provider<Map<Integer, Provider<ListenerFactory<com.google.g.h.e_2, ?>>>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object get() {
      return new ListenerDispatcher(((a.b.i) mapProvider).d());
    }

  private final Provider<Map<Integer, Provider<ListenerFactory<com.google.g.h.e_2, ?>>>> mapProvider;
}
