// Stands in for the VE library's event-side visual element: one element of a batch with its ancestors' metadata, itself first.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.visualelements.VisualElementMetadata;

import java.util.List;

public final class VisualElement implements com.google.android.libraries.e.c.d.a_2 {
  private final List<VisualElementMetadata> path;

  public VisualElement(List<VisualElementMetadata> path) {
    this.path = path;
  }

  @Override
  public List<VisualElementMetadata> a() {
    return path;
  }
}
