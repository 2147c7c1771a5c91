package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.ve.converter.api.Listener;
import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

final class ConfigConverter implements ListenerFactory {
  static final ListenerFactory INSTANCE = new ConfigConverter();

  private ConfigConverter() {

  }

  @Override
  public final ListenableFuture<Listener> createListeners(MessageLite message) {
    InteractionMessage interactionMessage = (InteractionMessage) message;
    return Futures.immediateFuture(new ConfigApplier(interactionMessage));
  }
}
