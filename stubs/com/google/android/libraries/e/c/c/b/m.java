// Stands in for the logging library's interaction logger: each reported interaction with a visual element goes to the dispatcher as a timed event.
package com.google.android.libraries.e.c.c.b;

import android.os.SystemClock;

import com.google.android.libraries.e.b.j;
import com.google.android.libraries.e.c.i;
import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.logging.ve.events.TimedEvent;
import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementHandle;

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
        TimedEvent event = new TimedEvent(LogEventFactory.newEvent(), handle,
            Collections.singletonList(element.getMetadataProto()), timestamp);
        dispatcher.dispatch(() -> Collections.<com.google.android.libraries.logging.dispatch.m>singletonList(event));
      }
    };
  }
}
