// Stands in for the VE library's VisualElementSource: something that carries visual elements, the one it is about first.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.visualelements.VisualElementMetadata;

import java.util.List;

public interface VisualElementSource extends com.google.android.libraries.e.c.d.a_2 {
  /** The visual elements, the one this is about first. */
  default List<VisualElementMetadata> getElements() {
    return a();
  }

  /** The metadata of the element this is about (the first of getElements()). */
  default VisualElementMetadata getMetadata() {
    return a().get(0);
  }
}
