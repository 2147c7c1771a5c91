package com.google.android.libraries.gil.nvl.graft;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.status.detail.Detail;
import com.google.protobuf.MessageLite;
import com.google.android.libraries.logging.ve.converter.api.Listener;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;

final class RecordConverter implements ListenerFactory {
  static final ListenerFactory INSTANCE = new RecordConverter();

  private RecordConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    Detail detail = (Detail) message;
    return Futures.immediateFuture(new RecordApplier(detail));
  }
}
