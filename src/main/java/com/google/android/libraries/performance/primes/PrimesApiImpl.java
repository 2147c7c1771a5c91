/*
 * Acts as a front for the API and forwards each call to a delegate held in an AtomicReference. The
 * delegate starts as an UninitializedPrimesApi. initialize schedules initializeInBackground on the
 * executor, which gets the coordinator and crash handler and installs the crash handler by
 * compareAndSet. It then registers and flushes every metric flusher and hands the crash handler to
 * the old uninitialized delegate. shutdown swaps in a NoOpPrimesApi for all later calls. Any
 * RuntimeException during initialization leads to shutdown.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.snapshot.SnapshotEvent;
import com.google.android.libraries.performance.primes.metrics.recorder.MetricFlusher;
import com.google.g.j.a.an;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class PrimesApiImpl implements PrimesApi {
    private static final com.google.g.d.e_2 logger = com.google.g.d.e_2.k("com/google/android/libraries/performance/primes/PrimesApiImpl");
    private final Context context;
    private final d.a.a_2<ExecutorService> executor;
    private final d.a.a_2<PrimesCoordinator> coordinatorProvider;
    private final d.a.a_2<PrimesCrashHandler> serviceProvider;
    private final d.a.a_2<Set<MetricFlusher>> metricsProvider;
    /**
     * initialization swaps the delegate only if it is still the uninitialized API, while shutdown
     * replaces whatever delegate is current.
     */
    private final AtomicReference<PrimesApi> delegate = new AtomicReference<>();
    /**
     * Makes start forward at most once, even when several callers race.
     */
    private final AtomicBoolean started = new AtomicBoolean();

    PrimesApiImpl(Context context, d.a.a_2<ExecutorService> executor, d.a.a_2<PrimesCoordinator> coordinatorProvider, d.a.a_2<Set<MetricFlusher>> metricsProvider, UninitializedPrimesApi delegate, d.a.a_2<PrimesCrashHandler> serviceProvider) {
        int i = PrimesConstants.VERSION;
        com.google.g.b.I.l(true);
        this.context = context;
        this.executor = executor;
        this.coordinatorProvider = coordinatorProvider;
        this.serviceProvider = serviceProvider;
        this.metricsProvider = metricsProvider;
        this.delegate.set(delegate);
    }

    @Override
    public final void shutdown() {
        // getAndSet shuts down exactly the delegate that was current. If initialization is running
        // at the same time, its compareAndSet then sees a NoOpPrimesApi, fails, and it shuts down
        // its own crash handler instead.
        this.delegate.getAndSet(new NoOpPrimesApi()).shutdown();
        try {
            // The context must be an Application. Any RuntimeException here, including a failed
            // cast, is only logged, so the delegate swap above still stands.
            AppLifecycleMonitor.shutdown((Application) this.context);
        } catch (RuntimeException e) {
            logger.c().p(e).n("com/google/android/libraries/performance/primes/PrimesApiImpl", "shutdown", 202, "PrimesApiImpl.java").r("Failed to shutdown app lifecycle monitor");
        }
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final SnapshotEvent getSnapshot() {
        return getDelegate().getSnapshot();
    }

    @Override
    public final void start() {
        // getAndSet returns the old flag, so only the first call goes through, and it reaches
        // whichever delegate is current at that moment.
        if (!this.started.getAndSet(true)) {
            getDelegate().start();
        }
    }

    @Override
    public final void logEvent(String metricName) {
        getDelegate().logEvent(metricName);
    }

    final PrimesApi getDelegate() {
        return this.delegate.get();
    }

    @Override
    public final void recordWithName(SnapshotEvent snapshot, String metricName) {
        getDelegate().recordWithName(snapshot, metricName);
    }

    final void initialize() {
        logger.f().n("com/google/android/libraries/performance/primes/PrimesApiImpl", "initialize", 115, "PrimesApiImpl.java").r("Primes instant initialization");
        // The tracker is created before scheduling, so it registers with the lifecycle monitor now
        // and collects tasks added during the background work.
        LifecycleTracker shutdownTracker = new LifecycleTracker(AppLifecycleMonitor.getInstance((Application) this.context));
        try {
            // The returned future is passed to PrimesLogger.logFailures. A RuntimeException thrown
            // while scheduling is caught below and shuts everything down.
            PrimesLogger.logFailures(an.o(com.google.c.f.c.u.a(() -> initializeInBackground(shutdownTracker)), this.executor.a()));
        } catch (RuntimeException e) {
            logger.c().p(e).n("com/google/android/libraries/performance/primes/PrimesApiImpl", "initialize", 138, "PrimesApiImpl.java").r("Primes failed to initialize");
            shutdown();
        }
    }

    @Override
    public final Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler inner) {
        return getDelegate().wrapExceptionHandler(inner);
    }

    // Runs on the executor: swaps in the initialized API and registers the metric services.
    private void initializeInBackground(LifecycleTracker shutdownTracker) {
        try {
            com.google.g.d.a_2 log = logger;
            ((com.google.g.d.c_2) log.d()).n("com/google/android/libraries/performance/primes/PrimesApiImpl", "lambda$initialize$0", 127, "PrimesApiImpl.java").r("background initialization");
            int tracingState = com.google.c.f.c.w.b;
            PrimesCoordinator initializer = this.coordinatorProvider.a();
            initializer.register(shutdownTracker);
            // Shutdown is checked again after each step that may take time, so a shutdown partway
            // through stops initialization early.
            if (initializer.isShutdown()) {
                shutdown();
                return;
            }
            if (initializer.isShutdown()) {
                shutdown();
                return;
            }
            // A null delegate ends initialization without calling shutdown.
            if (this.delegate.get() == null) {
                return;
            }
            PrimesCrashHandler crashService = this.serviceProvider.a();
            if (initializer.isShutdown()) {
                shutdown();
                return;
            }
            PrimesApi delegate2 = this.delegate.get();
            // The delegate is replaced only if it is still the uninitialized API. Otherwise a
            // shutdown or another swap got there first, and the crash handler that was not
            // installed is shut down.
            if (!(delegate2 instanceof UninitializedPrimesApi) || !this.delegate.compareAndSet(delegate2, crashService)) {
                ((com.google.g.d.c_2) log.f()).n("com/google/android/libraries/performance/primes/PrimesApiImpl", "initializeInBackground", 176, "PrimesApiImpl.java").r("Primes shutdown during initialization");
                crashService.shutdown();
            }
            // Each flusher is registered with the coordinator and flushed at once. Flushers that
            // are also a PrimesTask go to the tracker, which runs them at app shutdown, or right
            // away if shutdown has already happened.
            Iterator<MetricFlusher> it = ((Set<MetricFlusher>) ((a.b.l) this.metricsProvider).a()).iterator();
            while (it.hasNext()) {
                MetricFlusher flusher = it.next();
                initializer.register(flusher);
                flusher.flush();
                if (flusher instanceof PrimesTask) {
                    shutdownTracker.addTask((PrimesTask) flusher);
                }
            }
            // The old uninitialized API gets the crash handler as its own delegate unless the
            // coordinator has shut down, and it is then shut down itself.
            if (!initializer.isShutdown()) {
                ((UninitializedPrimesApi) delegate2).setDelegate(crashService);
            }
            delegate2.shutdown();
        } catch (RuntimeException e2) {
            logger.c().p(e2).n("com/google/android/libraries/performance/primes/PrimesApiImpl", "lambda$initialize$0", 131, "PrimesApiImpl.java").r("Primes failed to initialize in the background");
            shutdown();
        }
    }
}
