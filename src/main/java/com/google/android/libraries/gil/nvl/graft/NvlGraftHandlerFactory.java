package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.clearcut.internal.ClearcutLogger;
import com.google.android.libraries.config.RoutingConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NvlGraftHandlerFactory implements Factory
{
  public NvlGraftHandlerFactory(
      Provider<RoutingConfig> routingConfigProvider,
      Provider<ClearcutLogger> clearcutLoggerProvider,
      Provider<L> visualEventBuilderProvider)
  {
    this.routingConfigProvider = routingConfigProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.visualEventBuilderProvider = visualEventBuilderProvider;
  }

  @Override
    public final Object get() {
      RoutingConfig routingConfigProvider0 = (RoutingConfig) routingConfigProvider.get();
      ClearcutLogger clearcutLoggerProvider0 = (ClearcutLogger) clearcutLoggerProvider.get();
      L visualEventBuilderProvider0 = ((NvlGraftHandlerFactory_Dagger_Module) visualEventBuilderProvider).get();
      return new NvlGraftHandler(routingConfigProvider0, clearcutLoggerProvider0, visualEventBuilderProvider0);
    }

  private final Provider<RoutingConfig> routingConfigProvider;
  private final Provider<ClearcutLogger> clearcutLoggerProvider;
  private final Provider<L> visualEventBuilderProvider;
}
