// Stands in for Play services' thread-start wrapper: runs a pool thread's task at the default thread priority.
package com.google.android.gms.common.util.a;

import android.os.Process;

final class c_2 implements Runnable {
  private final Runnable runnable;

  c_2(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
    runnable.run();
  }
}
