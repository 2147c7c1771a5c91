/*
 * Callable that DeferrableExecutor.scheduleResumeUnblock schedules with a 3000 ms delay; calling
 * it releases the executor's queue and returns null.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.Callable;

final class UnblockAfterResumeTask implements Callable {
   private final DeferrableExecutor deferrable;

   UnblockAfterResumeTask(DeferrableExecutor deferrable) {
      this.deferrable = deferrable;
   }

   @Override
   public final Object call() {
      this.deferrable.onResumed();
      return null;
   }
}
