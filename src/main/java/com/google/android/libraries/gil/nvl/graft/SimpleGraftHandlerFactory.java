package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.e.c.f.b_2;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleGraftHandlerFactory implements Factory
{
  public SimpleGraftHandlerFactory(
      Provider<b_2> routingConfigProvider,
      Provider<c_2> clearcutLoggerProvider,
      Provider<Optional<Boolean>> enabledOptionalProvider,
      Provider<O> parentEventBuilderProvider) {
    this.routingConfigProvider = routingConfigProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.enabledOptionalProvider = enabledOptionalProvider;
    this.parentEventBuilderProvider = parentEventBuilderProvider;
  }

  @Override
    public final Object get() {
      b_2 routingConfigProvider0 = (b_2) routingConfigProvider.get();
      c_2 clearcutLoggerProvider0 = (c_2) clearcutLoggerProvider.get();
      Optional enabledOptionalProvider0 = (Optional) enabledOptionalProvider.get();
      O parentEventBuilderProvider0 = ((SimpleGraftHandlerFactory_Dagger_Module) parentEventBuilderProvider).get();
      SimpleGraftHandler handler = new SimpleGraftHandler(routingConfigProvider0, clearcutLoggerProvider0, parentEventBuilderProvider0);
      if (enabledOptionalProvider0.isPresent()) {
        handler.setEnabled(((Boolean) enabledOptionalProvider0.get()).booleanValue());
      }
      return handler;
    }

  private final Provider<b_2> routingConfigProvider;
  private final Provider<c_2> clearcutLoggerProvider;
  private final Provider<Optional<Boolean>> enabledOptionalProvider;
  private final Provider<O> parentEventBuilderProvider;
}
