// Stand-in for the Primes API interface. Its implementations in the tree use two spellings of the same calls
// (PrimesApiImpl: flush/getSnapshot/start/logEvent/recordWithName/wrapExceptionHandler; PrimesCrashHandler:
// flushAll/currentSnapshot/flushPending/logMessage/record/wrapUncaughtHandler): each spelling forwards to the
// other, and every implementation overrides one of them.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotEvent;

public interface PrimesApi {
  /** Stops monitoring; later calls do nothing. */
  default void shutdown() {}

  /** Hands what the metric services hold to the transmitters. */
  default void flush() {
    flushAll();
  }

  default void flushAll() {
    flush();
  }

  /** Hands the buffered log messages on. */
  default void flushLogs() {
    flush();
  }

  default SnapshotEvent getSnapshot() {
    return currentSnapshot();
  }

  default SnapshotEvent currentSnapshot() {
    return getSnapshot();
  }

  /** Starts the monitors (the crash handler is installed once Primes is initialized). */
  default void start() {
    flushPending();
  }

  default void flushPending() {
    start();
  }

  default void logEvent(String metricName) {
    logMessage(metricName);
  }

  default void logMessage(String message) {
    logEvent(message);
  }

  default void recordWithName(SnapshotEvent snapshot, String metricName) {
    record(snapshot, metricName);
  }

  default void record(SnapshotEvent snapshot, String metricName) {
    recordWithName(snapshot, metricName);
  }

  default Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler inner) {
    return wrapUncaughtHandler(inner);
  }

  default Thread.UncaughtExceptionHandler wrapUncaughtHandler(Thread.UncaughtExceptionHandler inner) {
    return wrapExceptionHandler(inner);
  }
}
