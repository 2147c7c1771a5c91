// Stands in for the VE library's TimedEvent: an interaction event with the elapsed-realtime micros it happened at.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.ve.event.ParentEvent;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.settings.config.Setting;

import java.util.List;

public final class TimedEvent extends ParentEvent {
  private final long timestamp;

  public TimedEvent(Setting source, VisualElementHandle state,
      List<VisualElementMetadata> elements, long timestamp) {
    super(source, state, elements);
    this.timestamp = timestamp;
  }

  /** Elapsed-realtime micros. */
  public long getTimestamp() {
    return timestamp;
  }
}
