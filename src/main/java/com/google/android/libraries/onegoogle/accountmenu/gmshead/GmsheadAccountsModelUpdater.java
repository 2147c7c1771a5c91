package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.g.b.I;
import com.google.g.c.M;
import com.google.g.j.a.N;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.concurrent.Executor;

/**
 * Keeps accountsModel in step with the device owners. e registers the listener and loads, and f
 * unregisters it.
 */
public abstract class GmsheadAccountsModelUpdater implements android.arch.lifecycle.e_2 {
  public static final int INIT_MARKER;
  static final String TAG;
  final AccountLayerState<AccountData> accountsModel;
  final OwnersLoader ownersLoader;
  final AccountFilter accountFilter;
  final ModelUpdaterRefresher refresher;
  /**
   * Load results are applied through this handler on the main thread, whatever thread the load
   * finished on.
   */
  final Handler mainHandler = new Handler(Looper.getMainLooper());

  static {
    INIT_MARKER = 0;
    TAG = GmsheadAccountsModelUpdater.class.getSimpleName();
  }

  GmsheadAccountsModelUpdater(AccountLayerState<AccountData> accountsModel, OwnersLoader ownersLoader, AccountFilter accountFilter) {
    I.p(accountsModel);
    this.accountsModel = accountsModel;
    this.ownersLoader = ownersLoader;
    this.refresher = new ModelUpdaterRefresher(this);
    // A null filter means no filtering, because IdentityAccountFilter returns the list unchanged.
    this.accountFilter = accountFilter == null ? IdentityAccountFilter.INSTANCE : accountFilter;
  }

  @Override
  public final void a() {}

  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  /**
   * Registers before loading, so an owners change during the first load still starts another load.
   */
  @Override
  public final void e() {
    this.registerOwnersListener();
    this.loadAccounts();
  }

  @Override
  public final void f() {
    this.unregisterOwnersListener();
  }

  /**
   * Each call starts a separate load. Overlapping loads are applied in the order they finish.
   */
  public final void loadAccounts() {
    ac<M<AccountData>> accountsFuture = this.ownersLoader.loadOwners();
    N callback = new OwnersLoadCallback(this);
    Executor executor = an.b();
    an.C(accountsFuture, callback, executor);
  }

  protected abstract void registerOwnersListener();

  protected abstract void unregisterOwnersListener();

  public static GmsheadAccountsModelUpdaterBuilder builder() {
    return new GmsheadAccountsModelUpdaterBuilder(null);
  }
}
