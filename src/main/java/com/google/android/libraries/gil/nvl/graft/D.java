/*
 * Provider that builds a new O on each a() call from three e_2 dispatchers, one per target builder
 * type. Each dispatcher is fetched from its own provider when a() runs, not when D is constructed.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.hint.HintBuilder;
import com.google.hint.ItemsBuilder;

public final class D
    implements a.b.e_2<O> {
  private final d.a.a_2<e_2<ItemsBuilder>>
      visualElementDispatcherProvider;

  private final d.a.a_2<e_2<com.google.hint.EmptyRequestBuilder>>
      interactionDispatcherProvider;

  private final d.a.a_2<e_2<HintBuilder>>
      logEventDispatcherProvider;

  public D(
      d.a.a_2<e_2<ItemsBuilder>>
          visualElementDispatcherProvider,
      d.a.a_2<e_2<com.google.hint.EmptyRequestBuilder>>
          interactionDispatcherProvider,
      d.a.a_2<e_2<HintBuilder>>
          logEventDispatcherProvider) {
    this.visualElementDispatcherProvider = visualElementDispatcherProvider;
    this.interactionDispatcherProvider = interactionDispatcherProvider;
    this.logEventDispatcherProvider = logEventDispatcherProvider;
  }

  @Override
  public O a() {
    // Order matters: O's constructor takes the ItemsBuilder, EmptyRequestBuilder and HintBuilder
    // dispatchers in that order, and their distinct generic types keep them from being swapped.
    return new O(
        visualElementDispatcherProvider.a(),
        interactionDispatcherProvider.a(),
        logEventDispatcherProvider.a());
  }
}
