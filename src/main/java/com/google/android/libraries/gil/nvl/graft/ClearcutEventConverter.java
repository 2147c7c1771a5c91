package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.data.clearcut.ClearcutEvent;
import com.google.android.libraries.logging.ve.converter.api.Listener;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

final class ClearcutEventConverter implements ListenerFactory {
  static final ListenerFactory INSTANCE = new ClearcutEventConverter();

  private ClearcutEventConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    ClearcutEvent event = (ClearcutEvent) message;
    return Futures.immediateFuture(new ClearcutEventApplier(event));
  }
}
