// Stand-in for the Play services PendingResult: a Result that arrives later, delivered to callbacks.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class q<R extends u> {
  private final CountDownLatch done = new CountDownLatch(1);
  private final List<v<? super R>> callbacks = new ArrayList<>();
  private R result;
  private boolean canceled;

  /** Calls {@code callback} with the result, at once if it has arrived. */
  public final void d(v<? super R> callback) {
    R ready;
    synchronized (this) {
      ready = result;
      if (ready == null) {
        callbacks.add(callback);
        return;
      }
    }
    callback.a(ready);
  }

  /** Waits up to {@code timeout} for the result; a failure result when none arrives in time. */
  public final R e(long timeout, TimeUnit unit) {
    try {
      if (done.await(timeout, unit)) {
        return result;
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    // On timeout this stub only returns a new failure result with status 15 and leaves the result
    // unset, so a later k still completes it and reaches its callbacks. The library's
    // PendingResult records that timeout failure as its result.
    return a(new Status(15, "Timed out"));
  }

  public final synchronized boolean f() {
    return canceled;
  }

  /** Delivers {@code result}; later results are ignored. */
  public final void k(R result) {
    List<v<? super R>> pending;
    synchronized (this) {
      if (this.result != null || canceled) {
        return;
      }
      this.result = result;
      pending = new ArrayList<>(callbacks);
      callbacks.clear();
    }
    done.countDown();
    for (v<? super R> callback : pending) {
      callback.a(result);
    }
  }

  /** Delivers the failure result for {@code status}. */
  public final void l(Status status) {
    k(a(status));
  }

  /** The result that stands for a call that failed with {@code status}. */
  protected abstract R a(Status status);
}
