/*
 * Holds submitted tasks in a queue and passes them to a scheduled delegate once one of two timed
 * releases fires. The constructor hands scheduleResumeUnblock to an OnResumeExecutor registered
 * with the lifecycle monitor, and that method schedules a release 3000 ms later. The first task
 * deferred by execute schedules a second release 7000 ms later. Either release sets the resumed
 * flag and drains the queue, after which execute forwards each task straight away.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds submitted tasks back until the app has resumed or the maximum delay has passed,
 * then hands them to the delegate.
 */
public final class DeferrableExecutor implements Executor {
   private static final com.google.g.d.e_2 logger = com.google.g.d.e_2.k("com/google/android/libraries/performance/primes/DeferrableExecutor");
   private final com.google.g.j.a.ListeningScheduledExecutorService delegate;
   /**
    * Filled by execute and emptied by drainQueue.
    */
   private final ConcurrentLinkedQueue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
   private volatile boolean resumed = false;
   /**
    * Set by the first deferred execute call so the 7000 ms release is scheduled at most once; it
    * is never cleared.
    */
   private final AtomicBoolean delayScheduled = new AtomicBoolean();

   DeferrableExecutor(com.google.g.j.a.ListeningScheduledExecutorService delegate, AppLifecycleMonitor monitor) {
      this.delegate = delegate;
      OnResumeExecutor task = new OnResumeExecutor(monitor);
      monitor.registerExecutor(task);
      task.execute(this::scheduleResumeUnblock);
   }

   /**
    * Polls until empty, so tasks added while draining are forwarded too.
    */
   private final void drainQueue() {
      while(true) {
         Runnable task = this.pendingTasks.poll();
         if(task == null) {
            return;
         }

         this.delegate.execute(task);
      }
   }

   /**
    * Setting the flag before draining means execute calls that observe it drain their own task.
    */
   private final void markResumedAndDrain() {
      this.resumed = true;
      this.drainQueue();
   }

   @Override
   public final void execute(Runnable task) {
      this.pendingTasks.add(task);
      if(this.resumed) {
         this.drainQueue();
      } else if(!this.delayScheduled.getAndSet(true)) {
         // The first deferred task starts the maximum delay timer.
         PrimesLogger.logOnFailure(this.delegate.schedule(new UnblockAfterMaxDelayTask(this), 7000L, TimeUnit.MILLISECONDS));
      }
   }

   final void scheduleResumeUnblock() {
      PrimesLogger.logOnFailure(this.delegate.schedule(new UnblockAfterResumeTask(this), 3000L, TimeUnit.MILLISECONDS));
   }

   /**
    * Whichever release runs second only drains the queue again.
    */
   final void onMaxDelayReached() {
      logger.f().withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 74, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after max task delay");
      this.markResumedAndDrain();
   }

   final void onResumed() {
      logger.f().withInjectedLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 80, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after onResume");
      this.markResumedAndDrain();
   }
}
