/*
 * Callable that DeferrableExecutor.execute schedules 7000 ms after the first deferred task;
 * calling it releases the executor's queue and returns null.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.Callable;

final class UnblockAfterMaxDelayTask implements Callable {

   private final DeferrableExecutor deferrable;

   UnblockAfterMaxDelayTask(DeferrableExecutor deferrable) {
      this.deferrable = deferrable;
   }

   @Override
   public final Object call() {
      this.deferrable.onMaxDelayReached();
      return null;
   }
}
