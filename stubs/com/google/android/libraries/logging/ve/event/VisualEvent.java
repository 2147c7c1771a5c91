// Stands in for the VE library's VisualEvent: a log event over a tree of visual elements (each element's parent index, -1 for the root) split into spans.
package com.google.android.libraries.logging.ve.event;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.settings.config.Setting;

import java.util.List;

public class VisualEvent implements m, com.google.android.libraries.e.c.d.a_2 {
  private final Setting source;
  private final List<VisualElementMetadata> elements;
  private final SparseIntArray parentIndices;
  private final List<EventSpan> spans;

  public VisualEvent(Setting source, List<VisualElementMetadata> elements,
      SparseIntArray parentIndices, List<EventSpan> spans) {
    this.source = source;
    this.elements = elements;
    this.parentIndices = parentIndices;
    this.spans = spans;
  }

  /** The event id the event was logged under. */
  public final Setting getSource() {
    return source;
  }

  public final List<VisualElementMetadata> getVisualElements() {
    return elements;
  }

  public final SparseIntArray getParentIndices() {
    return parentIndices;
  }

  public final List<EventSpan> getSpans() {
    return spans;
  }

  @Override
  public final List<VisualElementMetadata> a() {
    return elements;
  }
}
