package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.e.c.f.b_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NvlGraftHandlerFactory implements Factory
{
  public NvlGraftHandlerFactory(
      Provider<b_2> routingConfigProvider,
      Provider<c_2> clearcutLoggerProvider,
      Provider<L> visualEventBuilderProvider)
  {
    this.routingConfigProvider = routingConfigProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.visualEventBuilderProvider = visualEventBuilderProvider;
  }

  @Override
    public final Object get() {
      b_2 routingConfigProvider0 = (b_2) routingConfigProvider.get();
      c_2 clearcutLoggerProvider0 = (c_2) clearcutLoggerProvider.get();
      L visualEventBuilderProvider0 = ((NvlGraftHandlerFactory_Dagger_Module) visualEventBuilderProvider).get();
      return new NvlGraftHandler(routingConfigProvider0, clearcutLoggerProvider0, visualEventBuilderProvider0);
    }

  private final Provider<b_2> routingConfigProvider;
  private final Provider<c_2> clearcutLoggerProvider;
  private final Provider<L> visualEventBuilderProvider;
}
