// Stand-in for the Primes API used while Primes initializes in the background: calls are queued and replayed
// on the initialized API once setDelegate hands it over.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

final class UninitializedPrimesApi implements PrimesApi {
  private final List<Consumer<PrimesApi>> pending = new ArrayList<>();
  private PrimesApi delegate;
  private boolean shutdown;

  /** Replays the queued calls on {@code api}, which takes every later call. */
  void setDelegate(PrimesApi api) {
    List<Consumer<PrimesApi>> calls;
    synchronized (this) {
      if (shutdown) {
        return;
      }
      delegate = api;
      calls = new ArrayList<>(pending);
      pending.clear();
    }
    for (Consumer<PrimesApi> call : calls) {
      call.accept(api);
    }
  }

  private void run(Consumer<PrimesApi> call) {
    PrimesApi api;
    synchronized (this) {
      if (shutdown) {
        return;
      }
      api = delegate;
      if (api == null) {
        pending.add(call);
        return;
      }
    }
    call.accept(api);
  }

  /** Drops the calls still queued; the API handed over (if any) stays running. */
  @Override
  public synchronized void shutdown() {
    shutdown = true;
    pending.clear();
  }

  @Override
  public void flush() {
    run(PrimesApi::flush);
  }

  @Override
  public SnapshotEvent getSnapshot() {
    PrimesApi api;
    synchronized (this) {
      api = delegate;
    }
    return api == null ? SnapshotEvent.empty() : api.getSnapshot();
  }

  @Override
  public void start() {
    run(PrimesApi::start);
  }

  @Override
  public void logEvent(String metricName) {
    run(api -> api.logEvent(metricName));
  }

  @Override
  public void recordWithName(SnapshotEvent snapshot, String metricName) {
    run(api -> api.recordWithName(snapshot, metricName));
  }

  @Override
  public Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler inner) {
    PrimesApi api;
    synchronized (this) {
      api = delegate;
    }
    return api == null ? inner : api.wrapExceptionHandler(inner);
  }
}
