package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.e.b.AuthedEvent;
import com.google.android.libraries.e.b.k;
import com.google.android.libraries.e.b.a.a.ClearcutData;
import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.logging.ve.events.TimedEvent;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.hint.Batch;
import com.google.protobuf.MessageLite;

import java.util.Set;

final class SimpleGraftHandler implements k<TimedEvent> {

  @Override
  public final ListenableFuture<Void> handle(AuthedEvent<TimedEvent> event) {
    TimedEvent payload = event.getEvent();
    String key = source.a(payload);
    if (key.isEmpty()) {
      return Futures.immediateFuture(null);
    }
    ListenableFuture<MessageLite> message = source.b(payload, event.getAuthSpec());
    ListenableFuture<int[]> positions = source.f();
    ListenableFuture<Batch> visualElements = parentEventBuilder.build(payload, enabled);
    return Futures.whenAllSucceed(message, visualElements, positions).callAsync(() -> {
      source.c(payload);
      return logger.log(
          ClearcutData.builder()
              .setLogSource(key)
              .setMessage((MessageLite) Futures.getDone(message))
              .setVisualElements((Batch) Futures.getDone(visualElements))
              .setExperimentIds((int[]) Futures.getDone(positions))
              .setQosTier(source.d(payload))
              .setEventCode(LogEventFactory.toWallClockMicros(payload.getTimestamp()) / 1000L)
              .setWallTime(payload.getTimestamp() / 1000L)
              .build(),
            event.getAuthSpec());
    }, Futures.b());
  }

  @Override
  public final Set<Class<? extends TimedEvent>> getEventTypes() {
    return ImmutableSet.of(TimedEvent.class);
  }

  SimpleGraftHandler(
      a_2 eventSource,
      c_2 logger,
      O parentEventBuilder) {
    this.source = eventSource;
    this.logger = logger;
    this.parentEventBuilder = parentEventBuilder;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  private final a_2 source;
  private final c_2 logger;
  private boolean enabled = false;

  private final O parentEventBuilder;
}
