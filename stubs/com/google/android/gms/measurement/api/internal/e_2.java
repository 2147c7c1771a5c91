// Stands in for the measurement client's bundle receiver: the service hands it a bundle, the caller waits a bounded time for it.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e_2 {
  private final CountDownLatch delivered = new CountDownLatch(1);
  private Bundle bundle;

  e_2(byte[] unused) {}

  /** Delivers the answer. */
  public void e(Bundle answer) {
    synchronized (this) {
      bundle = answer;
    }
    delivered.countDown();
  }

  /** The answer, or null when none came within the timeout. */
  Bundle c(long timeoutMillis) {
    try {
      delivered.await(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    synchronized (this) {
      return bundle;
    }
  }
}
