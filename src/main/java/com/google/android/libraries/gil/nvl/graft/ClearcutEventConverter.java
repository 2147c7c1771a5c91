package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.data.clearcut.ClearcutEvent;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

final class ClearcutEventConverter implements d_2 {
  static final d_2 INSTANCE = new ClearcutEventConverter();

  private ClearcutEventConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    ClearcutEvent event = (ClearcutEvent) message;
    return Futures.immediateFuture(new ClearcutEventApplier(event));
  }
}
