/*
 * Queues tasks to run when the lifecycle monitor calls shutdown, and runs any task added after
 * that at once. It registers with the monitor on construction; shutdown and release both
 * unregister it.
 */
package com.google.android.libraries.performance.primes;

import java.util.ArrayList;
import java.util.List;

final class LifecycleTracker implements AppLifecycleListener.ShutdownListener, Releasable {
    private final AppLifecycleMonitor monitor;
    private final List<PrimesTask> pendingTasks = new ArrayList<>();
    /**
     * Guarded by this; once set it never goes back to false.
     */
    private boolean shutdown;

    LifecycleTracker(AppLifecycleMonitor monitor) {
        this.monitor = monitor;
        monitor.register(this);
    }

    @Override
    public final void shutdown() {
        synchronized (this) {
            this.shutdown = true;
        }
        this.monitor.unregister(this);
        // The list is read outside the lock. That works because addTask stops appending once the
        // flag is set under the same lock, so the list no longer changes here.
        for (PrimesTask clearState : this.pendingTasks) {
            clearState.execute();
        }
    }

    final void addTask(PrimesTask primesTask) {
        synchronized (this) {
            if (!this.shutdown) {
                this.pendingTasks.add(primesTask);
                return;
            }
        }
        primesTask.execute();
    }

    @Override
    public final void release() {
        this.monitor.unregister(this);
    }
}
