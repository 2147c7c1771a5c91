/*
 * Handles TimedEvent payloads by building and logging a ClearcutData record. An empty key from
 * source.a returns an.j(null) early. Otherwise the message, the Batch from parentEventBuilder and
 * the positions are combined through an.y, and the callback fills the builder and returns the
 * logger's result. Both time fields come from the event's own timestamp. The enabled flag, which
 * stays false unless setEnabled is called, is passed to the builder on each call.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.e.b.AuthedEvent;
import com.google.android.libraries.e.b.k;
import com.google.android.libraries.e.b.a.a.ClearcutData;
import com.google.android.libraries.e.b.a.a.c_2;
import com.google.android.libraries.logging.ve.events.TimedEvent;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.android.libraries.e.b.a.a.ClearcutDataBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.hint.Batch;
import com.google.t.bi;

import java.util.Set;

final class SimpleGraftHandler implements k<TimedEvent> {

  @Override
  public final ac<Void> handle(AuthedEvent<TimedEvent> event) {
    TimedEvent payload = event.getEvent();
    String key = source.a(payload);
    if (key.isEmpty()) {
      return an.j(null);
    }
    ac<bi> message = source.b(payload, event.getAuthSpec());
    ac<int[]> positions = source.f();
    // enabled is read at this point, so a setEnabled call affects only later calls to handle.
    ac<Batch> visualElements = parentEventBuilder.build(payload, enabled);
    return an.y(message, visualElements, positions).a(() -> {
      // Called first in the callback and only for its effect; the result is not used.
      source.c(payload);
      ClearcutDataBuilder data = ClearcutData.builder();
      data.setLogSource(key);
      data.setMessage(an.D(message));
      data.setVisualElements(an.D(visualElements));
      data.setExperimentIds(an.D(positions));
      data.setQosTier(source.d(payload));
      // For example, a timestamp of 3,000,000 sets an elapsed time of 3,000, with truncating
      // division. Wall time is the converted value divided by 1000.
      data.setWallTime(LogEventFactory.toWallClockMicros(payload.getTimestamp()) / 1000L);
      data.setElapsedTime(payload.getTimestamp() / 1000L);
      return logger.log(data.build(), event.getAuthSpec());
    }, an.b());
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

  /**
   * SimpleGraftHandlerFactory calls this right after construction when its optional reports a
   * value.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  private final a_2 source;
  private final c_2 logger;
  private boolean enabled = false;

  private final O parentEventBuilder;
}
