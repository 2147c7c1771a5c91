// Stand-in for the Guava-like FutureCombiner (result of whenAllComplete / whenAllSucceed).
package com.google.g.j.a;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Q<V> {
  private final boolean allMustSucceed;
  private final List<ac<? extends V>> inputs;

  Q(boolean allMustSucceed, List<ac<? extends V>> inputs) {
    this.allMustSucceed = allMustSucceed;
    this.inputs = inputs;
  }

  /** Runs {@code combiner} on {@code executor} once the inputs allow; the future holds its result. */
  public <C> ac<C> b(final Callable<C> combiner, final Executor executor) {
    final ar<C> output = ar.d();
    // Here and in a, the combiner still runs when the output was cancelled before its turn came,
    // unlike Guava's combiner, which skips it once the output is done.
    whenReady(output, () -> an.execute(executor, output, () -> {
      try {
        output.i(combiner.call());
      } catch (Throwable t) {
        output.setException(t);
      }
    }));
    return output;
  }

  /** As {@link #b}, with a combiner that returns a future. */
  public <C> ac<C> a(final q<C> combiner, final Executor executor) {
    final ar<C> output = ar.d();
    whenReady(output, () -> an.execute(executor, output, () -> {
      try {
        output.a(com.google.g.b.I.s(combiner.a(), "AsyncCallable.call returned null"));
      } catch (Throwable t) {
        output.setException(t);
      }
    }));
    return output;
  }

  private void whenReady(final ar<?> output, final Runnable run) {
    if (inputs.isEmpty()) {
      run.run();
      return;
    }
    final AtomicInteger remaining = new AtomicInteger(inputs.size());
    for (final ac<? extends V> input : inputs) {
      input.h(() -> {
        if (allMustSucceed) {
          try {
            an.D(input);
          } catch (ExecutionException e) {
            output.setException(e.getCause());
          } catch (Throwable t) {
            output.cancel(false);
          }
        }
        if (remaining.decrementAndGet() == 0 && !output.isDone()) {
          run.run();
        }
      }, an.b());
    }
    output.h(() -> {
      if (output.isCancelled()) {
        for (ac<? extends V> input : inputs) {
          input.cancel(false);
        }
      }
    }, an.b());
  }
}
