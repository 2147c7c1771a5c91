package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.mdi.sync.SyncListener;

/**
 * Runnable bound to one SyncListener at create time, so that the listener's onStop can be handed
 * to anything that runs Runnables; every run calls onStop again.
 */
final class StopListenerTask implements Runnable {
  private final SyncListener listener;

  private StopListenerTask(SyncListener syncListener) {
    this.listener = syncListener;
  }

  static Runnable create(SyncListener syncListener) {
    return new StopListenerTask(syncListener);
  }

  @Override
  public final void run() {
    this.listener.onStop();
  }
}
