package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.hint.ItemsBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class MetricMapFactory implements Factory
{
  public MetricMapFactory(Provider<Map<Integer, Provider<d_2<ItemsBuilder, ?>>>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object get() {
      return new e_2(((a.b.i) mapProvider).d());
    }

  private final Provider<Map<Integer, Provider<d_2<ItemsBuilder, ?>>>> mapProvider;
}
