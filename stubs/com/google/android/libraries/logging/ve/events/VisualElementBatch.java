// Stands in for the VE library's VisualElementBatch: a visual event (impressions, shows, hides) with its elements as event-side elements.
package com.google.android.libraries.logging.ve.events;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.ve.event.EventSpan;
import com.google.android.libraries.logging.ve.event.VisualEvent;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.settings.config.Setting;

import java.util.List;

public final class VisualElementBatch extends VisualEvent {
  private final List<VisualElement> visualElements;

  public VisualElementBatch(Setting source, List<VisualElementMetadata> elements,
      SparseIntArray parentIndices, List<EventSpan> spans, List<VisualElement> visualElements) {
    super(source, elements, parentIndices, spans);
    this.visualElements = visualElements;
  }

  public List<VisualElement> getElements() {
    return visualElements;
  }
}
