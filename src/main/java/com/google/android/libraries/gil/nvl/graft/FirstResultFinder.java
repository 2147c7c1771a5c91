/*
 * Walks a source's element list in order and returns the Setting, taken from f(), of the first
 * element whose metadata e() is true, or null when no element qualifies.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.logging.ve.events.VisualElementSource;
import com.google.settings.config.Setting;

import java.util.List;

final class FirstResultFinder {
  // Scans from the first element, or from the second one when includeFirst is false.
  static Setting findFirstResult(VisualElementSource source, boolean includeFirst) {
    List<VisualElementMetadata> elements = source.getElements();
    // An empty list, or a one-element list with includeFirst false, skips the loop and returns
    // null.
    for (int i = includeFirst ? 0 : 1; i < elements.size(); i++) {
      VisualElementMetadata ve = elements.get(i);
      if (!ve.getMetadata().e()) {
        continue;
      }
      return ve.getMetadata().f();
    }
    return null;
  }
}
