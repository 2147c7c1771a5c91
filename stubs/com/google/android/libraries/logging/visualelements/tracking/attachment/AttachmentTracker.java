// Stands in for the VE library's AttachmentTracker: hears when visual elements are created, attached and detached.
package com.google.android.libraries.logging.visualelements.tracking.attachment;

public interface AttachmentTracker<T> {
  void onCreated(T element);

  void onAttached(T element);

  void onDetached(T element);
}
