/*
 * Listener that takes a builder from a held Slot header, clears nine of its fields, and merges the
 * resulting Slot into a target ItemsBuilder.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.hint.Slot;
import com.google.t.bh;

final class HeaderApplier implements Listener {
  private final Slot header;

  HeaderApplier(Slot header) {
    this.header = header;
  }

  // Merges a copy of the header, with these fields cleared, into the target builder.
  @Override
  public final void accept(bh builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    // The clears act on this builder from bA, which the stored header field never changes to.
    ItemsBuilder headerBuilder = (ItemsBuilder) header.bA();
    headerBuilder.l();
    headerBuilder.h();
    headerBuilder.f();
    headerBuilder.k();
    headerBuilder.j();
    headerBuilder.i();
    headerBuilder.m();
    headerBuilder.e();
    headerBuilder.g();
    // The cast requires aF to produce a Slot; the target must be an ItemsBuilder or the earlier
    // cast throws.
    items.aI((Slot) headerBuilder.aF());
  }
}
