// Stands in for the VE library's element list of an event (a = the visual elements' metadata, the element the event is about first, the root last).
package com.google.android.libraries.e.c.d;

import com.google.android.libraries.visualelements.VisualElementMetadata;

import java.util.List;

public interface a_2 {
  List<VisualElementMetadata> a();
}
