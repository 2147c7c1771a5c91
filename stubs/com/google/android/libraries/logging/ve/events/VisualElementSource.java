// Stands in for the VE library's VisualElementSource: a log event that carries visual elements, the first one being the one it is about.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.visualelements.VisualElementMetadata;

import java.util.List;

public interface VisualElementSource extends m {
  /** The visual elements of the event, the one it is about first. */
  List<VisualElementMetadata> getElements();

  /** The metadata of the element the event is about (the first of getElements()). */
  VisualElementMetadata getMetadata();
}
