// Stand-in for the Primes executor that holds tasks until an activity of the app has resumed, then runs them.
package com.google.android.libraries.performance.primes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class OnResumeExecutor implements Executor, AppLifecycleListener {
  private final List<Runnable> pending = new ArrayList<>();
  private boolean resumed;

  OnResumeExecutor(AppLifecycleMonitor monitor) {}

  @Override
  public void execute(Runnable task) {
    synchronized (this) {
      if (!resumed) {
        pending.add(task);
        return;
      }
    }
    task.run();
  }

  /** Runs the held tasks; later tasks run at once. */
  void onResumed() {
    List<Runnable> tasks;
    synchronized (this) {
      if (resumed) {
        return;
      }
      resumed = true;
      tasks = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable task : tasks) {
      task.run();
    }
  }
}
