// Stand-in for the Guava-like Futures and MoreExecutors static helpers.
package com.google.g.j.a;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class an {
  private an() {
  }

  /** The executor that runs each task at once on the calling thread. */
  public static Executor b() {
    return DirectExecutor.INSTANCE;
  }

  /** An executor that runs the tasks one after another, in order, on {@code executor}. */
  public static Executor c(Executor executor) {
    return new SequentialExecutor(com.google.g.b.I.p(executor));
  }

  /** {@code service} with its submissions returned as listenable futures. */
  public static af d(ExecutorService service) {
    // A ScheduledExecutorService is wrapped here as a plain af, whereas Guava's listeningDecorator
    // returns a ListeningScheduledExecutorService for it.
    return service instanceof af ? (af) service : new ListeningDecorator(service);
  }

  public static <V> ac<V> j(V value) {
    ar<V> future = ar.d();
    future.i(value);
    return future;
  }

  /** A future done with null. */
  public static ac<Void> k() {
    return j(null);
  }

  public static <V> ac<V> l(Throwable failure) {
    ar<V> future = ar.d();
    future.setException(failure);
    return future;
  }

  /** A future that is already cancelled. */
  public static <V> ac<V> m() {
    ar<V> future = ar.d();
    future.cancel(false);
    return future;
  }

  /** Runs {@code callable} on {@code executor}; the future holds its result. */
  public static <V> ac<V> n(final Callable<V> callable, Executor executor) {
    final ar<V> future = ar.d();
    execute(executor, future, () -> {
      if (future.isDone()) {
        return;
      }
      try {
        future.i(callable.call());
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  /** Runs {@code runnable} on {@code executor}; the future completes with null when it ends. */
  public static ac<Void> o(final Runnable runnable, Executor executor) {
    return n(() -> {
      runnable.run();
      return null;
    }, executor);
  }

  /** Runs {@code callable} on {@code executor}; the future takes the outcome of the future it returns. */
  public static <V> ac<V> p(final q<V> callable, Executor executor) {
    final ar<V> future = ar.d();
    execute(executor, future, () -> {
      if (future.isDone()) {
        return;
      }
      try {
        future.a(com.google.g.b.I.s(callable.a(), "AsyncCallable.call returned null"));
      } catch (Throwable t) {
        future.setException(t);
      }
    });
    return future;
  }

  /** If {@code input} fails with {@code type}, the result of {@code fallback}; else the input's outcome. */
  public static <V, X extends Throwable> ac<V> q(
      ac<? extends V> input, Class<X> type, com.google.g.b.i<? super X, ? extends V> fallback, Executor executor) {
    return catching(input, type, failure -> j(fallback.a(failure)), executor);
  }

  /** As {@link #q}, with a fallback that returns a future. */
  public static <V, X extends Throwable> ac<V> r(
      ac<? extends V> input, Class<X> type, r<? super X, ? extends V> fallback, Executor executor) {
    return catching(input, type, fallback, executor);
  }

  /** The result of {@code function}'s future on the value of {@code input}. */
  public static <I, O> ac<O> s(
      final ac<I> input, final r<? super I, ? extends O> function, Executor executor) {
    final ar<O> output = ar.d();
    propagateCancellation(output, input);
    input.h(() -> {
      I value;
      try {
        value = D(input);
      } catch (ExecutionException e) {
        output.setException(e.getCause());
        return;
      } catch (CancellationException e) {
        output.cancel(false);
        return;
      } catch (Throwable t) {
        output.setException(t);
        return;
      }
      execute(executor, output, () -> {
        try {
          output.a(com.google.g.b.I.s(function.a(value), "AsyncFunction.apply returned null"));
        } catch (Throwable t) {
          output.setException(t);
        }
      });
    }, b());
    return output;
  }

  /** {@code function} applied to the value of {@code input}. */
  public static <I, O> ac<O> t(
      ac<I> input, final com.google.g.b.i<? super I, ? extends O> function, Executor executor) {
    return s(input, value -> j(function.a(value)), executor);
  }

  /** Calls {@code callback} on {@code executor} with the outcome of {@code future}. */
  public static <V> void C(final ac<V> future, final N<? super V> callback, Executor executor) {
    com.google.g.b.I.p(callback);
    future.h(() -> {
      V value;
      try {
        value = D(future);
      } catch (ExecutionException e) {
        callback.a(e.getCause());
        return;
      } catch (Throwable t) {
        callback.a(t);
        return;
      }
      callback.b(value);
    }, executor);
  }

  /** The value of a future that is done; throws IllegalStateException if it is not. */
  public static <V> V D(Future<V> future) throws ExecutionException {
    com.google.g.b.I.n(future.isDone(), "Future was expected to be done: %s", future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** A future with the outcome of {@code input} whose cancellation leaves the input running. */
  public static <V> ac<V> A(final ac<V> input) {
    if (input.isDone()) {
      return input;
    }
    final ar<V> output = ar.d();
    input.h(() -> output.complete(d_2.outcomeOf(input), false), b());
    return output;
  }

  /** A callable that returns null. */
  public static Callable<Void> G() {
    return () -> null;
  }

  /** A future of the list of the inputs' values, failing as soon as one input fails. */
  public static <V> ac<List<V>> v(Iterable<? extends ac<? extends V>> inputs) {
    final List<ac<? extends V>> futures = copy(inputs);
    final ar<List<V>> output = ar.d();
    if (futures.isEmpty()) {
      output.i(Collections.<V>emptyList());
      return output;
    }
    final AtomicInteger remaining = new AtomicInteger(futures.size());
    for (final ac<? extends V> input : futures) {
      input.h(() -> {
        Object outcome = d_2.outcomeOf(input);
        try {
          D(input);
        } catch (Throwable t) {
          output.complete(outcome, false);
          return;
        }
        if (remaining.decrementAndGet() == 0) {
          List<V> values = new ArrayList<>(futures.size());
          try {
            for (ac<? extends V> future : futures) {
              values.add(D(future));
            }
          } catch (ExecutionException e) {
            output.setException(e.getCause());
            return;
          }
          output.i(Collections.unmodifiableList(values));
        }
      }, b());
    }
    output.h(() -> {
      if (output.isCancelled()) {
        for (ac<? extends V> input : futures) {
          input.cancel(false);
        }
      }
    }, b());
    return output;
  }

  /** Combines the inputs; the combiner runs once all of them are done, whatever their outcome. */
  @SafeVarargs
  public static <V> Q<V> w(ac<? extends V>... inputs) {
    // Arrays.asList keeps the caller's array as the backing store, so a later change to the array
    // changes the inputs, and a null input only fails when a combiner is attached; Guava copies
    // the inputs and rejects null at once.
    return new Q<>(false, Arrays.asList(inputs));
  }

  public static <V> Q<V> x(Iterable<? extends ac<? extends V>> inputs) {
    return new Q<>(false, copy(inputs));
  }

  /** Combines the inputs; the combiner runs once all succeed, and fails as soon as one fails. */
  @SafeVarargs
  public static <V> Q<V> y(ac<? extends V>... inputs) {
    // As in w, the caller's array backs the inputs and a null input is not rejected at once,
    // unlike Guava.
    return new Q<>(true, Arrays.asList(inputs));
  }

  public static <V> Q<V> z(Iterable<? extends ac<? extends V>> inputs) {
    return new Q<>(true, copy(inputs));
  }

  private static <V> List<ac<? extends V>> copy(Iterable<? extends ac<? extends V>> inputs) {
    List<ac<? extends V>> list = new ArrayList<>();
    for (ac<? extends V> input : inputs) {
      list.add(com.google.g.b.I.p(input));
    }
    return list;
  }

  private static <V, X extends Throwable> ac<V> catching(
      final ac<? extends V> input, final Class<X> type, final r<? super X, ? extends V> fallback,
      Executor executor) {
    final ar<V> output = ar.d();
    propagateCancellation(output, input);
    input.h(() -> {
      Throwable failure;
      try {
        output.i(D(input));
        return;
      } catch (ExecutionException e) {
        failure = e.getCause();
      } catch (Throwable t) {
        failure = t;
      }
      if (!type.isInstance(failure)) {
        output.complete(d_2.outcomeOf(input), false);
        return;
      }
      final X matched = type.cast(failure);
      execute(executor, output, () -> {
        try {
          output.a(com.google.g.b.I.s(fallback.a(matched), "AsyncFunction.apply returned null"));
        } catch (Throwable t) {
          output.setException(t);
        }
      });
    }, b());
    return output;
  }

  private static void propagateCancellation(final ac<?> output, final Future<?> input) {
    output.h(() -> {
      if (output.isCancelled()) {
        // The input is cancelled without interruption here even when the output was cancelled with
        // cancel(true), whereas Guava passes that flag on to the input.
        input.cancel(false);
      }
    }, b());
  }

  /** Runs {@code task} on {@code executor}; a rejection fails {@code future}. */
  static void execute(Executor executor, d_2<?> future, Runnable task) {
    try {
      executor.execute(task);
    } catch (RejectedExecutionException e) {
      future.setException(e);
    }
  }

  private enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
      command.run();
    }

    @Override
    public String toString() {
      return "MoreExecutors.directExecutor()";
    }
  }

  private static final class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    SequentialExecutor(Executor executor) {
      this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
      synchronized (queue) {
        queue.add(com.google.g.b.I.p(task));
        if (running) {
          return;
        }
        running = true;
      }
      try {
        executor.execute(this::drain);
      } catch (RuntimeException e) {
        synchronized (queue) {
          queue.clear();
          running = false;
        }
        throw e;
      }
    }

    private void drain() {
      while (true) {
        Runnable task;
        synchronized (queue) {
          task = queue.poll();
          if (task == null) {
            running = false;
            return;
          }
        }
        try {
          task.run();
        } catch (RuntimeException e) {
          java.util.logging.Logger.getLogger(an.class.getName())
              .log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
        }
      }
    }
  }

  /** A task whose future is listenable. */
  private static final class ListenableFutureTask<V> extends FutureTask<V> implements ac<V> {
    private List<Runnable> listeners = new ArrayList<>();

    ListenableFutureTask(Callable<V> callable) {
      super(callable);
    }

    @Override
    public void h(Runnable listener, Executor executor) {
      Runnable task = () -> executor.execute(listener);
      synchronized (this) {
        if (listeners != null) {
          listeners.add(task);
          return;
        }
      }
      // When the executor throws, the exception leaves h here, while Guava's ExecutionList logs
      // it.
      task.run();
    }

    @Override
    protected void done() {
      List<Runnable> toRun;
      synchronized (this) {
        toRun = listeners;
        listeners = null;
      }
      // A listener whose executor throws stops the remaining listeners here and the exception
      // leaves done(), while Guava's ExecutionList logs it and goes on with the rest.
      for (Runnable listener : toRun) {
        listener.run();
      }
    }
  }

  private static final class ListeningDecorator extends AbstractExecutorService implements af {
    private final ExecutorService delegate;

    ListeningDecorator(ExecutorService delegate) {
      this.delegate = com.google.g.b.I.p(delegate);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
      return new ListenableFutureTask<>(callable);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
      return new ListenableFutureTask<>(java.util.concurrent.Executors.callable(runnable, value));
    }

    @Override
    public <T> ac<T> submit(Callable<T> task) {
      return (ac<T>) super.submit(task);
    }

    @Override
    public ac<?> submit(Runnable task) {
      return (ac<?>) super.submit(task);
    }

    @Override
    public <T> ac<T> submit(Runnable task, T result) {
      return (ac<T>) super.submit(task, result);
    }

    @Override
    public void execute(Runnable command) {
      delegate.execute(command);
    }

    @Override
    public void shutdown() {
      delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
      return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
      return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
      return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }
  }
}
