// Stands in for the VE library's visual element node in the view tree (b = its metadata, i = its place in the tree).
package com.google.android.libraries.e.c;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.o;

public interface e_2 {
  /** The element's metadata, or null when the node carries none. */
  VisualElementMetadata b();

  o i();
}
