/*
 * Defers a call to start() on the given h object until run() is called, so the call can be handed
 * to another thread.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import androidx.j.a.a.h;

/**
 * Provides a Runnable for calling {@link h#start()}.
 */
final class ThreadStartRunnable implements Runnable {

  private final h thread;

  private ThreadStartRunnable(h thread) {
    this.thread = thread;
  }

  static Runnable create(h thread) {
    return new ThreadStartRunnable(thread);
  }

  @Override
  public final void run() {
    thread.start();
  }

}
