/*
 * Each a call spends one unit from a caller-supplied counter and, while units remained, asks the
 * owner to enqueue the stored event; actions sharing one AtomicInteger share one budget.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import app.proto.messages.Mode;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.q;

import java.util.concurrent.atomic.AtomicInteger;

/** Enqueues an event on {@link CrashMetricServiceImpl} while retries remain. */
final class CrashRetryAction implements q {
  CrashRetryAction(
      CrashMetricServiceImpl owner,
      AtomicInteger retryCounter,
      final Mode event) {
    this.owner = owner;
    this.retryCounter = retryCounter;
    this.action = event;
  }

  @Override
  public ac a() {
    CrashMetricServiceImpl owner = this.owner;
    AtomicInteger retryCounter = this.retryCounter;
    Mode event = this.action;
    // getAndDecrement tests and spends in one atomic step. Starting at 2, two calls enqueue, the
    // third sees 0 and returns an.k(), and the counter keeps falling below zero.
    if (retryCounter.getAndDecrement() <= 0) {
      return an.k();
    }
    return owner.enqueueEvent(event);
  }
  private final CrashMetricServiceImpl owner;
  private final AtomicInteger retryCounter;
  private final Mode action;
}
