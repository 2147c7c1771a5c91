/*
 * Builds owners managers on demand. a() returns a LazyOwnersManager over createManager.
 * createManager picks the variant once and falls back to Menagerie when the availability check
 * fails. It then returns a Menagerie manager, an MDI facade, or a dark launch manager that holds
 * both. The executor, one scheduler and, on the MDI paths, one set of storage and sync objects are
 * all created lazily and shared by every manager this provider builds. f must run before a(). e
 * should run before the first a() if the given executor is to be used everywhere.
 */
package com.google.android.libraries.welvodex.owners;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.onegoogle.concurrent.ThreadFactories;
import com.google.android.libraries.onegoogle.config.VariantResolver;
import com.google.android.libraries.welvodex.owners.darklaunch.DarkLaunchOwnersManager;
import com.google.android.libraries.welvodex.owners.impl.OwnersManagerImpl;
import com.google.android.libraries.welvodex.owners.mdi.Api26OwnersStrategy;
import com.google.android.libraries.welvodex.owners.mdi.LegacyOwnersStrategy;
import com.google.android.libraries.welvodex.owners.mdi.MdiOwnersFacade;
import com.google.android.libraries.welvodex.owners.mdi.MdiOwnersLoader;
import com.google.android.libraries.welvodex.owners.mdi.MdiOwnersStrategy;
import com.google.android.libraries.onegoogle.scheduler.ApplicationScheduler;
import com.google.g.b.E;
import com.google.g.b.I;
import com.google.g.c.M;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Vends an {@link k} that is created lazily on first use. The variant decides whether
 * Menagerie, MDI or a dark launch of both is used.
 */
public final class p {
  private Context context;
  /**
   * Null until the first createManager call resolves it from the context. It may later be
   * overwritten with MENAGERIE.
   */
  private OwnersVariant variant = null;
  /**
   * Package-private and shared: a() fills it when null, and createManager passes it to every
   * builder and wrapper it creates.
   */
  ExecutorService executor;
  /**
   * Used only for the availability check in createManager.
   */
  private final com.google.android.gms.common.e_2 googleApiAvailability =
      com.google.android.gms.common.e_2.a();
  /**
   * Passed only to the MDI OwnersManagerImpl.
   */
  private final com.google.android.libraries.a.a_2 timeSource =
      new com.google.android.libraries.a.a.a_2();
  /**
   * Wraps ThreadFactories::newThreadFactory; both the cached pool in a() and the scheduled
   * executor get their threads from its b().
   */
  private final E<ThreadFactory> threadFactory = I.a(ThreadFactories::newThreadFactory);
  /**
   * Wraps createScheduler; createManager gets its scheduler through b() rather than calling
   * createScheduler directly.
   */
  private final E<ApplicationScheduler> scheduler =
      I.a(this::createScheduler);

  /**
   * Built together with fileStorage and valueStore on the first MDI or dark launch call, then
   * reused.
   */
  private com.google.android.libraries.f.b.c.f_2 syncClientFactory;
  private com.google.android.libraries.i.a.f_2 fileStorage;
  private com.google.android.libraries.i.b.v valueStore;

  /**
   * Requires setContext first. If no executor was set, a cached thread pool is created and stored
   * here, so later calls reuse it.
   */
  public final k a() {
    I.p(context);
    if (executor == null) {
      executor = Executors.newCachedThreadPool(threadFactory.b());
    }
    // Return a lightweight wrapper around the actual k that's initialized lazily.
    return new LazyOwnersManager(executor, this::createManager);
  }

  public final void e(ExecutorService executor) {
    this.executor = executor;
  }

  /** Stores the application context of the given context. */
  public final void f(Context context) {
    // Only the application context is kept, so an activity passed here is not held.
    this.context = context.getApplicationContext();
  }

  final ApplicationScheduler createScheduler() {
    ScheduledExecutorService scheduledExecutor =
        Executors.newSingleThreadScheduledExecutor(threadFactory.b());
    // The Application argument is filled only when the stored context is one; otherwise null is
    // passed.
    return ApplicationScheduler.create(
        scheduledExecutor,
        new com.google.android.libraries.j.d_2(context),
        context instanceof Application ? (Application) context : null);
  }

  /**
   * Builds the real manager. LazyOwnersManager runs this on the executor, not on the caller's
   * thread.
   */
  final k createManager() {
    // The resolved variant is kept, so later calls skip VariantResolver.
    if (variant == null) {
      variant = VariantResolver.resolve(context);
    }
    // A nonzero availability result is treated as MDI being unavailable. The field is overwritten,
    // so later managers also get Menagerie.
    if (variant != OwnersVariant.MENAGERIE
        && googleApiAvailability.n(context, 19621000) != 0) {
      Log.i(
          "WelvoDex",
          String.format("Variant %s requested but MDI is not available. Forcing Menagerie", variant));
      variant = OwnersVariant.MENAGERIE;
    }
    // The Menagerie and MDI managers share this one scheduler.
    ApplicationScheduler appScheduler = scheduler.b();
    // Deferred, so the Menagerie manager is built only when it is first needed. For MENAGERIE it
    // is built right away.
    E<k> menagerieOwnersManager =
        () -> {
          OwnersManagerBuilder ownersManagerFactory = new OwnersManagerBuilder();
          ownersManagerFactory.setContext(context);
          ownersManagerFactory.setExecutor(executor);
          ownersManagerFactory.setScheduler(appScheduler);
          return ownersManagerFactory.build();
        };
    if (variant == OwnersVariant.MENAGERIE) {
      // The supplier runs at once here, so the MENAGERIE manager is returned without a lazy
      // wrapper.
      return menagerieOwnersManager.b();
    }
    // In the MDI and dark launch variants, Menagerie sits behind this lazy wrapper. Both the MDI
    // facade and the dark launch manager receive it.
    LazyOwnersManager delegatingOwnersManager =
        new LazyOwnersManager(executor, menagerieOwnersManager);
    // The storage objects are built once per provider and reused by later createManager calls.
    // Each is built only if still null.
    if (syncClientFactory == null) {
      // fileStorage is a single-entry storage list built on a mobstore client.
      if (fileStorage == null) {
        com.google.android.gms.mobstore.g mobstoreClient =
            new com.google.android.gms.mobstore.g(context);
        com.google.android.libraries.i.a.a.b_2 fileStorageBuilder =
            com.google.android.libraries.i.a.a.c_2.h(context);
        fileStorageBuilder.e(mobstoreClient);
        M fileStorages = M.k(fileStorageBuilder.a());
        fileStorage = new com.google.android.libraries.i.a.f_2(fileStorages);
      }
      // valueStore reads from fileStorage, so fileStorage has to exist first.
      if (valueStore == null) {
        com.google.android.libraries.i.b.w valueStoreBuilder =
            new com.google.android.libraries.i.b.w();
        valueStoreBuilder.c(executor);
        valueStoreBuilder.d(fileStorage);
        valueStoreBuilder.b(com.google.android.libraries.cache.impl.O.a());
        valueStore = valueStoreBuilder.a();
      }
      com.google.android.libraries.f.b.c.b_2 syncClientBuilder =
          new com.google.android.libraries.f.b.c.b_2();
      syncClientBuilder.b(context);
      syncClientBuilder.d(executor);
      syncClientBuilder.f(fileStorage);
      syncClientBuilder.e(valueStore);
      syncClientBuilder.c();
      syncClientFactory = syncClientBuilder.a();
    }

    // The local copy shadows the field for the loader below; the facade still reads this.context
    // directly.
    Context context = this.context;
    com.google.android.libraries.f.b.c.f_2 clientFactory = syncClientFactory;
    GoogleAccountsProvider accountsProvider = new GoogleAccountsProvider(context, executor);
    // SDK 26 and later get Api26OwnersStrategy; older versions get LegacyOwnersStrategy.
    MdiOwnersStrategy ownersStrategy =
        Build.VERSION.SDK_INT >= 26
            ? new Api26OwnersStrategy()
            : new LegacyOwnersStrategy();
    MdiOwnersLoader delegateOwnersStrategy =
        new MdiOwnersLoader(
            context,
            clientFactory,
            accountsProvider,
            appScheduler,
            ownersStrategy);
    // The facade holds the MDI manager together with the lazy Menagerie wrapper.
    MdiOwnersFacade mdiOwnersManager =
        new MdiOwnersFacade(
            new OwnersManagerImpl(
                delegateOwnersStrategy,
                OwnersVariant.MDI,
                appScheduler,
                this.context.getPackageName(),
                timeSource),
            delegatingOwnersManager);
    // Both dark launch variants get both managers. Only plain MDI returns the facade alone.
    if (variant != OwnersVariant.MDI) {
      // Dark launch mode: 1 for DARK_LAUNCH_MDI, 2 for DARK_LAUNCH_MENAGERIE.
      int darkLaunchMode = variant == OwnersVariant.DARK_LAUNCH_MDI ? 1 : 2;
      // The MDI manager comes first and the Menagerie wrapper second, whichever mode is chosen.
      return new DarkLaunchOwnersManager(
          mdiOwnersManager,
          delegatingOwnersManager,
          appScheduler,
          this.context.getPackageName(),
          darkLaunchMode);
    }
    // Reached only when the variant is plain MDI.
    return mdiOwnersManager;
  }
}
