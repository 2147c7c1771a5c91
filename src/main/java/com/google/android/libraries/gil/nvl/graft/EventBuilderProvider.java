package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.converter.api.ListenerDispatcher;
import com.google.hint.ab;

public final class EventBuilderProvider
    implements a.b.e_2<VisualEventBuilder> {
  private final d.a.a_2<ListenerDispatcher<ab>>
      dispatcherProvider;

  public EventBuilderProvider(
      d.a.a_2<ListenerDispatcher<ab>>
          dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisualEventBuilder a() {
    return new VisualEventBuilder(dispatcherProvider.a());
  }
}
