// Stands in for the VE library's Attachment: how a visual element is attached to what shows it (a view, a dialog).
package com.google.android.libraries.logging.visualelements.tracking.attachment;

import com.google.hint.Priority2;

public interface Attachment<T> {
  /** The visibility of the element as its host shows it now. */
  Priority2 getVisibility();

  /** Ends the attachment; isAttached() is false afterwards. */
  void detach();

  boolean isAttached();
}
