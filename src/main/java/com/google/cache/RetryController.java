package com.google.cache;

import com.google.trace.Spans;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.ar;
import com.google.g.j.a.q;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Underlying controller for retry logic.
 *
 * <p>Makes sure there are never multiple trials for the same attempt, and allows attempts to
 * be retaken.
 */
public final class RetryController<T> {

  // Top 32 bits are the current attempt number, bottom 32 bits count the returned futures still
  // in use. Both start at Integer.MIN_VALUE.
  final AtomicLong refCount = new AtomicLong(pack(Integer.MIN_VALUE, Integer.MIN_VALUE));
  /**
   * Newest started trial, or null once cancelled. startTrial never swaps in a trial with a lower
   * index.
   */
  final AtomicReference<Trial<T>> currentTrial = new AtomicReference<Trial<T>>(null);
  // Most recent future created only to propagate to the next future.
  private final AtomicReference<ac<T>> latest = new AtomicReference<>(null);

  private final Executor callbackExecutor = an.c(an.b());
  private final ar<T> result = ar.d();

  final OneShotTask<T> loader;

  public RetryController(q<T> callable, Executor executor) {
    loader = new OneShotTask<>(callable, executor);
    // loader runs once result completes, clearing the callable and executor that startTrial
    // checks.
    result.h(loader, an.b());
  }

  private final ac<T> startTrial(int i) {
    // The attempt counter has already moved past i, so every future holding attempt i was
    // released.
    if (count(refCount.get()) > i) {
      // Cancelled trial.
      return an.m();
    }
    Trial<T> trial = new Trial<>(i);
    while (true) {
      Trial<T> current = currentTrial.get();
      // Publish only if no newer trial exists. Losing to a higher index returns without starting
      // anything.
      if (current == null || current.index <= i) {
        if (currentTrial.compareAndSet(current, trial)) {
          break;
        }
      } else {
        return an.m();
      }
    }
    // Checked again after publishing: a release may have advanced the attempt and scanned
    // currentTrial before this trial appeared.
    if (count(refCount.get()) > i) {
      // Cancelled trial.
      // Make sure it wasn't already taken by a future trial.
      trial.cancel(true);
      currentTrial.compareAndSet(trial, null);
      return trial;
    }
    // Both fields can be cleared concurrently, so each is read once into a local. If either is
    // null, result is used.
    q<T> loader = this.loader.callable;
    Executor executor = this.loader.executor;
    if (loader != null && executor != null) {
      trial.a(an.p(Spans.wrapAsyncCallable(loader), executor));
    } else {
      // loader cleared, so result is already done
      trial.a(result);
    }
    return trial;
  }

  /**
   * Attempts to run the callable, returning as soon as the next attempt has started.
   */
  public final ac<T> call() {
    // A finished result is returned as is and takes no reference.
    if (result.isDone()) return result;
    while (true) {
      long state = refCount.get();
      int attempt = count(state);
      // Adds one reference and keeps the attempt number. The returned TrialFuture drops that
      // reference in its c().
      if (refCount.compareAndSet(state, pack(attempt, (int) state + 1))) {
        ar<T> next = ar.d();
        ac<T> previous = latest.getAndSet(next);
        // The first call starts its trial directly. Later calls go through PageLoadFunction with
        // this call's attempt number.
        ac last = previous == null
            ? an.p(Spans.wrapAsyncCallable(() -> startTrial(attempt)), an.b())
            : an.r(previous, Throwable.class, Spans.wrapAsyncFunction(new PageLoadFunction(this, attempt)), callbackExecutor);
        next.a(last);

        // Once the attempt is done, publish its value to result; otherwise hand its outcome to the
        // returned future.
        TrialFuture<T> trial = new TrialFuture<>(this, attempt);
        next.h(() -> {
          T value;
          try {
            value = an.D(next);
          } catch (Throwable e) {
            trial.a(next);
            return;
          }
          result.i(value);
          trial.a(result);
        }, an.b());
        return trial;
      }
    }
  }

  public final boolean isDone() {
    return result.isDone();
  }

  /**
   * Drops one reference; when the last one goes, moves on to the next attempt and returns true.
   */
  static boolean releaseReference(RetryController controller) {
    long state;
    int references;
    int attempt;
    boolean last;
    do {
      state = controller.refCount.get();
      references = (int) state;
      attempt = count(state);
      // MIN_VALUE means zero references, so releasing here would underflow the count.
      if (references == Integer.MIN_VALUE) {
        throw new AssertionError(
            new StringBuilder(33).append("Refcount is: ").append(state).toString());
      }
      // -2147483647 is Integer.MIN_VALUE + 1, the last reference. For example, pack(MIN, MIN + 1)
      // becomes pack(MIN + 1, MIN).
      last = references == -2147483647;
      if (last) {
        attempt++;
      }
      references--;
    } while (!controller.refCount.compareAndSet(state, pack(attempt, references)));
    return last;
  }

  static int count(long c) {
    return (int) (c >>> 32);
  }

  static long pack(int c, int t) {
    // The mask stops a negative t from sign-extending over c. For example, pack(1, -1) is
    // 0x00000001FFFFFFFF, and count gives back 1.
    return (((long) c) << 32) | (t & 0xFFFFFFFFL);
  }

  /**
   * Starts the given attempt.
   */
  final ac attempt(int i) throws Exception {
    return startTrial(i);
  }
}
