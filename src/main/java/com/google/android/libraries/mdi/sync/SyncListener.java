package com.google.android.libraries.mdi.sync;

/**
 * Two callbacks, run by StartListenerTask and StopListenerTask respectively.
 */
public interface SyncListener {
  void onStart();

  void onStop();
}
