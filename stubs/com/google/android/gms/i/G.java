// Stand-in for the Tasks helpers: blocking await with a timeout.
package com.google.android.gms.i;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class G {
  private G() {}

  /** The task's result, waiting at most {@code timeout}; a failed task throws ExecutionException. */
  public static <T> T e(w<T> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    if (!task.a() && !task.done.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for Task");
    }
    if (task.b()) {
      return task.d();
    }
    throw new ExecutionException(task.c());
  }
}
