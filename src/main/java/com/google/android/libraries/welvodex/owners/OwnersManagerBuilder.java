/*
 * Collects a context, executor and scheduler through setters, then build() assembles the owners
 * manager from them. build() creates one options value, obtains three objects from m with it, and
 * passes them, a new GoogleAccountsProvider and the executor into an OwnersDataSource. That data
 * source is wrapped in an OwnersManagerImpl with the MENAGERIE variant. setContext must run before
 * build(), because build() calls context.getPackageName().
 */
package com.google.android.libraries.welvodex.owners;

import android.content.Context;

import com.google.android.gms.people.l;
import com.google.android.gms.people.m;
import com.google.android.libraries.welvodex.owners.impl.OwnersManagerImpl;
import com.google.android.libraries.welvodex.owners.menagerie.OwnersDataSource;
import com.google.android.libraries.onegoogle.scheduler.ApplicationScheduler;
import com.google.g.b.I;

import java.util.concurrent.ExecutorService;

/** Provides an instance of {@link k}. */
final class OwnersManagerBuilder {
  private Context context;
  private ExecutorService executor;
  private ApplicationScheduler scheduler;
  /**
   * Created once per builder, so every manager built by the same builder shares this instance.
   */
  private final com.google.android.libraries.a.a_2 timeSource =
      new com.google.android.libraries.a.a.a_2();

  public final k build() {
    I.p(context);
    I.p(executor);
    com.google.android.gms.people.k optionsBuilder = new com.google.android.gms.people.k();
    optionsBuilder.b(641);
    // This one options value is passed to all three m calls below.
    l options = optionsBuilder.a();
    com.google.android.gms.common.api.k plusClient = m.c(context, options);
    com.google.android.gms.people.h plusApiFacade = m.a(context, options);
    com.google.android.gms.common.api.k pdClient = m.b(context, options);
    // Each build() call creates a new manager, data source and accounts provider; only timeSource
    // is reused across calls.
    return new OwnersManagerImpl(
        new OwnersDataSource(
            context,
            plusClient,
            plusApiFacade,
            pdClient,
            new GoogleAccountsProvider(context, executor),
            executor,
            com.google.android.gms.common.e_2.a()),
        OwnersVariant.MENAGERIE,
        scheduler,
        context.getPackageName(),
        timeSource);
  }

  /** Stores the application context of the given context. */
  public final void setContext(Context context) {
    // Keeping the application context, rather than a shorter-lived context such as an activity,
    // stops the built manager from holding on to that short-lived context.
    this.context = context.getApplicationContext();
  }

  public final void setExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public final void setScheduler(ApplicationScheduler scheduler) {
    this.scheduler = scheduler;
  }
}
