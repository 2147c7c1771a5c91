package com.google.trace;

/**
 * Thread local for registration of state pertaining to {@link Span} instances and tracing
 * configuration on each thread.
 */
final class SpanThreadLocal extends ThreadLocal {

  @Override
  protected final Object initialValue() {
    com.google.android.libraries.performance.primes.metrics.k.n.f();
    SpanState instance = new SpanState();
    Thread t = Thread.currentThread();
    // Threads register concurrently, so each registers under the map's lock. Entries are keyed by
    // thread.
    synchronized (Tracing.threadStates) {
      Tracing.threadStates.put(t, instance);
    }
    return instance;
  }
}
