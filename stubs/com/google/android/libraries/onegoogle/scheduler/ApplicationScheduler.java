// Stand-in for the library's scheduler of background work for the application.
package com.google.android.libraries.onegoogle.scheduler;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

public final class ApplicationScheduler {
  private final ScheduledExecutorService executor;

  private ApplicationScheduler(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  public static ApplicationScheduler create(ScheduledExecutorService executor,
      com.google.android.libraries.j.d_2 network, Application application) {
    return new ApplicationScheduler(executor);
  }
}
