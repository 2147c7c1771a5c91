// Stands in for the VE library's EventSpan: one part of a visual event (type 1 impression, 2 show, 3 hide) over a run of its elements.
package com.google.android.libraries.logging.ve.event;

import com.google.android.libraries.logging.ve.events.VisualElementSource;
import com.google.android.libraries.visualelements.VisualElementMetadata;

import java.util.List;

public final class EventSpan implements VisualElementSource {
  private final int type;
  private final int index;
  private final List<VisualElementMetadata> elements;

  /** {@code index} is the position of the span's first element in the event's element list. */
  public EventSpan(int type, int index, List<VisualElementMetadata> elements) {
    this.type = type;
    this.index = index;
    this.elements = elements;
  }

  public int getType() {
    return type;
  }

  public int getIndex() {
    return index;
  }

  public List<VisualElementMetadata> getVisualElements() {
    return elements;
  }

  @Override
  public List<VisualElementMetadata> a() {
    return elements;
  }
}
