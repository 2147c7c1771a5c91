// Stand-in for the Guava-like AbstractFuture: a future completed by set, setException, setFuture or cancel.
package com.google.g.j.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class d_2<V> implements ac<V> {
  private static final Object NULL = new Object();

  /** The outcome: null while pending, else NULL, a value, a Failure or a Cancellation. */
  private Object result;
  /** The future whose outcome this one takes, after setFuture and before it completes. */
  private ac<? extends V> source;
  private List<Runnable> listeners = new ArrayList<>();

  protected d_2() {
  }

  /** Completes with {@code value}; false if already completed or waiting on another future. */
  protected boolean i(V value) {
    return complete(value == null ? NULL : value, false);
  }

  final boolean setException(Throwable failure) {
    return complete(new Failure(com.google.g.b.I.p(failure)), false);
  }

  /** Completes with the outcome of {@code future} once it is done; cancelling this cancels it. */
  protected boolean a(final ac<? extends V> future) {
    com.google.g.b.I.p(future);
    synchronized (this) {
      if (result != null || source != null) {
        if (result instanceof Cancellation) {
          future.cancel(((Cancellation) result).interrupt);
        }
        return false;
      }
      source = future;
    }
    future.h(() -> {
      synchronized (this) {
        if (source != future) {
          return;
        }
      }
      complete(outcomeOf(future), true);
    }, an.b());
    return true;
  }

  /** Text of the pending state for toString, or null. */
  protected String b() {
    return null;
  }

  /** Called once, after this future completes and before its listeners run. */
  protected void c() {
  }

  @Override
  public void h(Runnable listener, Executor executor) {
    com.google.g.b.I.s(listener, "Runnable was null.");
    com.google.g.b.I.s(executor, "Executor was null.");
    Runnable task = () -> {
      try {
        executor.execute(listener);
      } catch (RuntimeException e) {
        java.util.logging.Logger.getLogger(d_2.class.getName()).log(java.util.logging.Level.SEVERE,
            "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
      }
    };
    synchronized (this) {
      if (listeners != null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    ac<? extends V> pending;
    synchronized (this) {
      pending = source;
    }
    // Cancelling with mayInterruptIfRunning calls no interruptTask hook, and there is no
    // wasInterrupted. Guava's AbstractFuture provides both for a cancel that interrupts.
    if (!complete(new Cancellation(mayInterruptIfRunning), true)) {
      return false;
    }
    if (pending != null) {
      pending.cancel(mayInterruptIfRunning);
    }
    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return result instanceof Cancellation;
  }

  @Override
  public synchronized boolean isDone() {
    return result != null;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (this) {
      // A future that is already done returns without checking the thread's interrupt flag.
      // Guava's get throws InterruptedException first if the calling thread is interrupted.
      while (result == null) {
        wait();
      }
    }
    return report();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (result == null) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        TimeUnit.NANOSECONDS.timedWait(this, left);
      }
    }
    return report();
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(super.toString()).append("[status=");
    Object outcome;
    synchronized (this) {
      outcome = result;
    }
    // A future waiting on setFuture shows only PENDING and its info. Guava also names the awaited
    // future as setFuture=[...].
    if (outcome == null) {
      String pending = b();
      text.append("PENDING");
      if (pending != null) {
        text.append(", info=[").append(pending).append("]");
      }
    } else if (outcome instanceof Cancellation) {
      text.append("CANCELLED");
    } else if (outcome instanceof Failure) {
      text.append("FAILURE, cause=[").append(((Failure) outcome).cause).append("]");
    } else {
      text.append("SUCCESS, result=[").append(outcome == NULL ? null : outcome).append("]");
    }
    return text.append("]").toString();
  }

  @SuppressWarnings("unchecked")
  private V report() throws ExecutionException {
    Object outcome;
    synchronized (this) {
      outcome = result;
    }
    if (outcome instanceof Cancellation) {
      throw new CancellationException("Task was cancelled.");
    }
    if (outcome instanceof Failure) {
      throw new ExecutionException(((Failure) outcome).cause);
    }
    return outcome == NULL ? null : (V) outcome;
  }

  /** The outcome of a done future, in the form this class keeps. */
  static Object outcomeOf(java.util.concurrent.Future<?> future) {
    try {
      Object value = an.D(future);
      return value == null ? NULL : value;
    } catch (ExecutionException e) {
      return new Failure(e.getCause());
    } catch (CancellationException e) {
      return new Cancellation(false);
    } catch (RuntimeException | Error e) {
      return new Failure(e);
    }
  }

  /** Completes with {@code outcome}; a set after setFuture wins only when {@code force}. */
  final boolean complete(Object outcome, boolean force) {
    List<Runnable> toRun;
    synchronized (this) {
      if (result != null || (source != null && !force)) {
        return false;
      }
      result = outcome;
      source = null;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    c();
    for (Runnable listener : toRun) {
      listener.run();
    }
    return true;
  }

  private static final class Failure {
    final Throwable cause;

    Failure(Throwable cause) {
      this.cause = cause;
    }
  }

  private static final class Cancellation {
    final boolean interrupt;

    Cancellation(boolean interrupt) {
      this.interrupt = interrupt;
    }
  }
}
