package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.converter.api.Listener;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.hint.ae;
import com.google.protobuf.MessageLite;

final class HeaderConverter implements ListenerFactory {
  static final ListenerFactory INSTANCE = new HeaderConverter();

  private HeaderConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    ae header = (ae) message;
    return Futures.immediateFuture(new HeaderApplier(header));
  }
}
