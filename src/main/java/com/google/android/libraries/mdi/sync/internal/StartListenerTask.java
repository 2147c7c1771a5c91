package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.mdi.sync.SyncListener;

/**
 * Runnable bound to one SyncListener at create time, so that the listener's onStart can be handed
 * to anything that runs Runnables; every run calls onStart again.
 */
final class StartListenerTask implements Runnable {
  private final SyncListener listener;

  private StartListenerTask(SyncListener syncListener) {
    this.listener = syncListener;
  }

  static Runnable create(SyncListener syncListener) {
    return new StartListenerTask(syncListener);
  }

  @Override
  public final void run() {
    this.listener.onStart();
  }
}
