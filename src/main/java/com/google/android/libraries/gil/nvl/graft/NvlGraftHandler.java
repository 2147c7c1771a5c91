/*
 * Handles VisualElementBatch events by turning each batch into a ClearcutData record and passing
 * it to the logger. The a_2 source first gives a log source key; an empty key ends handling with
 * an an.j(null) result. Otherwise three asynchronous inputs are combined through an.y: the
 * message, the position array and the Batch built by visualEventBuilder. The callback reads their
 * values with an.D, fills the builder, and returns the logger's result. Everything runs inside a
 * tracing span, and the logger call has its own nested span.
 */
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
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.hint.Batch;
import com.google.t.bi;
import com.google.trace.SpanScope;
import com.google.trace.Spans;
import com.google.trace.Tracing;

import java.util.Set;

final class NvlGraftHandler implements k<VisualElementBatch> {
  private final a_2 source;
  private final com.google.android.libraries.e.b.a.a.c_2 logger;
  private final L visualEventBuilder;

  @Override
  public final ac<Void> handle(AuthedEvent<VisualElementBatch> event) {
    try (SpanScope span = Tracing.startSpan("GIL:NVLGraftHandler")) {
      VisualElementBatch payload = event.getEvent();
      String key = source.a(payload);
      // Empty key: nothing is built or logged for this batch.
      if (key.isEmpty()) {
        return an.j(null);
      }
      ac<bi> message = source.b(payload, event.getAuthSpec());
      ac<int[]> positions = source.f();
      ac<Batch> visualElements = visualEventBuilder.build(payload);
      return an.y(message, positions, visualElements).a(Spans.wrapAsyncCallable(() -> {
        ClearcutDataBuilder clearcutDataBuilder = ClearcutData.builder();
        clearcutDataBuilder.setLogSource(key);
        clearcutDataBuilder.setMessage(an.D(message));
        clearcutDataBuilder.setVisualElements(an.D(visualElements));
        // source.c is called for its effect; its return value is not used.
        source.c(payload);
        clearcutDataBuilder.setExperimentIds(an.D(positions));
        clearcutDataBuilder.setQosTier(source.d(payload));
        // Requires at least one element in the batch; an empty batch throws
        // IndexOutOfBoundsException inside the callback.
        VisualElement firstVe = (VisualElement) payload.getElements().get(0);
        // Both time fields are set only when the first element's c_2.d result reports f() true;
        // otherwise they stay unset on the record.
        if (c_2.d(firstVe).f()) {
          long nanosVisible = c_2.d(firstVe).g();
          // Integer division truncates. For example, nanosVisible of 5,000,000 gives an elapsed
          // time of 5,000, and the wall-clock conversion of that value is divided by 1000 the same
          // way.
          clearcutDataBuilder.setWallTime(LogEventFactory.toWallClockMicros(nanosVisible) / 1000L);
          clearcutDataBuilder.setElapsedTime(nanosVisible / 1000);
        }
        // The nested span wraps only the logger call, whose result becomes the handler's result.
        try (SpanScope transmitSpan = Tracing.startSpan("GIL:ClearcutTransmitter")) {
          return logger.log(clearcutDataBuilder.build(), event.getAuthSpec());
        }
      }), an.b());
    }
  }

  @Override
  public final Set<Class<? extends VisualElementBatch>> getEventTypes() {
    // Declares that this handler takes VisualElementBatch events only.
    return ImmutableSet.of(VisualElementBatch.class);
  }

  NvlGraftHandler(
      a_2 eventSource, com.google.android.libraries.e.b.a.a.c_2 logger, L visualEventBuilder) {
    this.source = eventSource;
    this.logger = logger;
    this.visualEventBuilder = visualEventBuilder;
  }
}
