package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.hint.Slot;
import com.google.protobuf.MessageLite;

final class HeaderConverter implements d_2 {
  static final d_2 INSTANCE = new HeaderConverter();

  private HeaderConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    Slot header = (Slot) message;
    return Futures.immediateFuture(new HeaderApplier(header));
  }
}
