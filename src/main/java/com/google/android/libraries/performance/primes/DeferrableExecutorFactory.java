/*
 * Creates a DeferrableExecutor on each get call from the scheduler and lifecycle monitor that its
 * two providers return.
 */
package com.google.android.libraries.performance.primes;

public final class DeferrableExecutorFactory implements a.b.Factory {
   private final d.a.Provider<com.google.g.j.a.ListeningScheduledExecutorService> schedulerProvider;
   private final d.a.Provider<AppLifecycleMonitor> configProvider;

   public DeferrableExecutorFactory(d.a.Provider<com.google.g.j.a.ListeningScheduledExecutorService> schedulerProvider, d.a.Provider<AppLifecycleMonitor> configProvider) {
      this.schedulerProvider = schedulerProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      com.google.g.j.a.ListeningScheduledExecutorService scheduler = this.schedulerProvider.get();
      // The cast requires configProvider to be a PrimesApiFactory; any other provider makes get
      // throw ClassCastException.
      AppLifecycleMonitor lifecycle = ((PrimesApiFactory)this.configProvider).get();
      return new DeferrableExecutor(scheduler, lifecycle);
   }
}
