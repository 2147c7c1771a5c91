// Stand-in for the Guava-like ListeningScheduledExecutorService.
package com.google.g.j.a;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Unlike Guava, the schedule methods here return plain ScheduledFuture values, not listenable
 * ones.
 */
public interface ListeningScheduledExecutorService extends af, ScheduledExecutorService {
}
