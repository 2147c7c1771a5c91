package com.google.android.libraries.gil.nvl.graft;

import com.google.android.gms.googlehelp.c_2;
import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.e.b.AuthedEvent;
import com.google.android.libraries.e.b.k;
import com.google.android.libraries.e.b.a.a.ClearcutData;
import com.google.android.libraries.e.b.a.a.ClearcutDataBuilder;
import com.google.android.libraries.logging.ve.events.VisualElement;
import com.google.android.libraries.logging.ve.events.VisualElementBatch;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.hint.Batch;
import com.google.protobuf.MessageLite;
import com.google.trace.runtime.span.Span;
import com.google.trace.Spans;
import com.google.trace.Tracing;

import java.util.Set;

final class NvlGraftHandler implements k<VisualElementBatch> {
  private final a_2 source;
  private final com.google.android.libraries.e.b.a.a.c_2 logger;
  private final L visualEventBuilder;

  @Override
  public final ListenableFuture<Void> handle(AuthedEvent<VisualElementBatch> event) {
    Span span = Tracing.trace("GIL:NVLGraftHandler");
    ListenableFuture<Void> future;
    try {
      VisualElementBatch payload = event.getEvent();
      String key = source.a(payload);
      if (key.isEmpty()) {
        future = Futures.immediateFuture(null);
      } else {
        ListenableFuture<MessageLite> message = source.b(payload, event.getAuthSpec());
        ListenableFuture<int[]> positions = source.f();
        ListenableFuture<Batch> visualElements = visualEventBuilder.build(payload);
        future = Futures.whenAllSucceed(message, positions, visualElements).callAsync(Spans.wrap(() -> {
          ClearcutDataBuilder clearcutDataBuilder =
              ClearcutData.builder()
              .setLogSource(key)
              .setMessage((MessageLite) Futures.getDone(message))
              .setVisualElements((Batch) Futures.getDone(visualElements));
          source.c(payload);
          clearcutDataBuilder.setExperimentIds((int[]) Futures.getDone(positions));
          clearcutDataBuilder.setQosTier(source.d(payload));
          VisualElement firstVe = (VisualElement) payload.getElements().get(0);
          if (c_2.d(firstVe).f()) {
            long nanosVisible = c_2.d(firstVe).g();
            clearcutDataBuilder.setEventCode(LogEventFactory.toWallClockMicros(nanosVisible) / 1000L);
            clearcutDataBuilder.setWallTime(nanosVisible / 1000);
          }
          Span transmitSpan = Tracing.trace("GIL:ClearcutTransmitter");
          ListenableFuture<Void> result;
          try {
            result =
                logger.log(
                    clearcutDataBuilder.build(),
                    event.getAuthSpec());
            transmitSpan.attach(result);
          } catch (Throwable e2) {
            try {
              transmitSpan.close();
            } catch (Throwable closeFailure) {
              ThrowableExtension.addSuppressed(e2, closeFailure);
            }
            throw e2;
          }
          transmitSpan.close();
          return result;
        }), Futures.b());
        span.attach(future);
      }
    } catch (Throwable e3) {
      try {
        span.close();
      } catch (Throwable e) {
        ThrowableExtension.addSuppressed(e3, e);
      }
      throw e3;
    }
    span.close();
    return future;
  }

  @Override
  public final Set<Class<? extends VisualElementBatch>> getEventTypes() {
    return ImmutableSet.of(VisualElementBatch.class);
  }

  NvlGraftHandler(
      a_2 eventSource, com.google.android.libraries.e.b.a.a.c_2 logger, L visualEventBuilder) {
    this.source = eventSource;
    this.logger = logger;
    this.visualEventBuilder = visualEventBuilder;
  }
}
