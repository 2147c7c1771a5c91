// Stands in for the logging library's interaction logger: each reported interaction with a visual element goes to the dispatcher as a timed event.
package com.google.android.libraries.e.c.c.b;

import android.os.SystemClock;

import com.google.android.libraries.e.b.j;
import com.google.android.libraries.e.c.i;
import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.logging.ve.events.TimedEvent;
import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.VisualElementMetadataBuilder;
import com.google.settings.config.Setting;
import com.google.settings.config.ToggleBuilder;

import java.util.Collections;
import java.util.List;

public final class m {
  private m() {}

  /** A listener that dispatches each interaction (a handle on an element) through {@code dispatcher}. */
  public static i b(j dispatcher) {
    return new i() {
      @Override
      public void onEvent(VisualElementHandle handle, VisualElement element) {
        long timestamp = SystemClock.elapsedRealtime() * 1000;
        // The interaction gets a new event id; the element it is on carries that id as its
        // endpoint in what is logged.
        Setting eventId = LogEventFactory.newEvent();
        VisualElementMetadata proto = element.getMetadataProto();
        ToggleBuilder toggle = (ToggleBuilder) proto.getMetadata().bA();
        toggle.setTarget(eventId);
        VisualElementMetadataBuilder logged = (VisualElementMetadataBuilder) proto.bA();
        logged.setMetadata(toggle);
        TimedEvent event = new TimedEvent(eventId, handle,
            Collections.singletonList((VisualElementMetadata) logged.aF()), timestamp);
        dispatcher.dispatch(() -> Collections.<com.google.android.libraries.logging.dispatch.m>singletonList(event));
      }
    };
  }
}
