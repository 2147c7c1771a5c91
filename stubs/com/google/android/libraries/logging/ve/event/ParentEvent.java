// Stands in for the VE library's ParentEvent: an interaction (its handle: user action and state) with a visual element and the element's ancestors, child first.
package com.google.android.libraries.logging.ve.event;

import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.logging.ve.events.VisualElementSource;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.settings.config.Setting;

import java.util.List;

public class ParentEvent implements m, VisualElementSource {
  private final Setting source;
  private final VisualElementHandle state;
  private final List<VisualElementMetadata> elements;

  public ParentEvent(Setting source, VisualElementHandle state,
      List<VisualElementMetadata> elements) {
    this.source = source;
    this.state = state;
    this.elements = elements;
  }

  /** The event id the event was logged under. */
  public final Setting getSource() {
    return source;
  }

  public final VisualElementHandle getState() {
    return state;
  }

  public final List<VisualElementMetadata> getVisualElements() {
    return elements;
  }

  @Override
  public final List<VisualElementMetadata> a() {
    return elements;
  }
}
