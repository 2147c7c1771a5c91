/*
 * Provider that builds a new L on each a() call, fed by the e_2 dispatcher over ItemsBuilder slots
 * fetched from its provider at that moment.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.e_2;
import com.google.hint.ItemsBuilder;

public final class C
    implements a.b.e_2<L> {
  private final d.a.a_2<e_2<ItemsBuilder>>
      dispatcherProvider;

  public C(
      d.a.a_2<e_2<ItemsBuilder>>
          dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public L a() {
    return new L(dispatcherProvider.a());
  }
}
