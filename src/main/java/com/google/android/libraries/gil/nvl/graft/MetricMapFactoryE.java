package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.e.c.e.a.d_2;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class MetricMapFactoryE implements Factory
{
  public MetricMapFactoryE(Provider<Map<Integer, Provider<d_2<com.google.hint.EmptyRequestBuilder, ?>>>> mapProvider)
  {
    this.mapProvider = mapProvider;
  }

  @Override
    public final Object get() {
      return new e_2(((a.b.i) mapProvider).d());
    }

  private final Provider<Map<Integer, Provider<d_2<com.google.hint.EmptyRequestBuilder, ?>>>> mapProvider;
}
