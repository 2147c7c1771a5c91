/*
 * Listener that copies the scale of a held ClearcutEvent into a target builder through n(). The bh
 * passed to accept must be an ItemsBuilder, or the cast throws ClassCastException.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.data.clearcut.ClearcutEvent;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.t.bh;

final class ClearcutEventApplier implements Listener {
  private final ClearcutEvent clearcutEvent;

  ClearcutEventApplier(ClearcutEvent clearcutEvent) {
    this.clearcutEvent = clearcutEvent;
  }

  @Override
  public final void accept(bh builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    ClearcutEvent event = clearcutEvent;
    items.n(event.getScale());
  }
}
