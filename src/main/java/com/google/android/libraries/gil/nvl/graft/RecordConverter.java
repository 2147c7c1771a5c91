package com.google.android.libraries.gil.nvl.graft;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.status.detail.Detail;
import com.google.protobuf.MessageLite;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;

final class RecordConverter implements d_2 {
  static final d_2 INSTANCE = new RecordConverter();

  private RecordConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    Detail detail = (Detail) message;
    return Futures.immediateFuture(new RecordApplier(detail));
  }
}
