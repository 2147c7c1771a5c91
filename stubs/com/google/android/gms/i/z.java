// Stand-in for the Tasks TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.i;

public class z<T> {
  private final w<T> task = new w<>();

  public z() {}

  public final w<T> a() {
    return task;
  }

  public final void b(T result) {
    if (!task.set(result, null)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final void c(Exception failure) {
    if (!task.set(null, failure)) {
      throw new IllegalStateException("Task is already complete");
    }
  }
}
