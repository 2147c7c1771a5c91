package com.google.android.libraries.welvodex.owners;

/** An interface for a callback to be notified when owners have changed. */
public interface OwnersListener {
  /**
   * Carries no details, so a listener has to fetch owners again to see the change.
   */
  void onOwnersChanged();
}
