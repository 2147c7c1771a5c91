package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.hint.V;
import com.google.hint.ab;

public final class D
    implements a.b.e_2<O> {
  private final d.a.a_2<e_2<ab>>
      visualElementDispatcherProvider;

  private final d.a.a_2<e_2<com.google.g.h.e_2>>
      interactionDispatcherProvider;

  private final d.a.a_2<e_2<V>>
      logEventDispatcherProvider;

  public D(
      d.a.a_2<e_2<ab>>
          visualElementDispatcherProvider,
      d.a.a_2<e_2<com.google.g.h.e_2>>
          interactionDispatcherProvider,
      d.a.a_2<e_2<V>>
          logEventDispatcherProvider) {
    this.visualElementDispatcherProvider = visualElementDispatcherProvider;
    this.interactionDispatcherProvider = interactionDispatcherProvider;
    this.logEventDispatcherProvider = logEventDispatcherProvider;
  }

  @Override
  public O a() {
    return new O(
        visualElementDispatcherProvider.a(),
        interactionDispatcherProvider.a(),
        logEventDispatcherProvider.a());
  }
}
