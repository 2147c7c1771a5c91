/*
 * Listener that passes a held Detail to a target ItemsBuilder through o(). A target that is not an
 * ItemsBuilder throws ClassCastException.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.status.detail.Detail;
import com.google.t.bh;

final class RecordApplier implements Listener {
  private final Detail detail;

  RecordApplier(Detail detail) {
    this.detail = detail;
  }

  @Override
  public final void accept(bh builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    Detail recordN = detail;
    items.o(recordN);
  }
}
