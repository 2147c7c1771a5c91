package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.status.detail.Detail;
import com.google.protobuf.MessageLite;

final class RecordApplier implements Listener {
  private final Detail detail;

  RecordApplier(Detail detail) {
    this.detail = detail;
  }

  @Override
  public final void accept(MessageLite.Builder builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    Detail recordN = detail;
    items.o(recordN);
  }
}
