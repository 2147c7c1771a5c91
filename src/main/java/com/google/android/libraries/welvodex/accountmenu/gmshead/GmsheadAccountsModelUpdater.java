/*
 * Keeps an AccountLayerState filled with accounts from an OwnersLoader. e() registers the
 * subclass's owners listener and starts a load through i(); f() unregisters it. Each load hands an
 * OwnersLoadCallback to an.C, which posts the owners to mainHandler, where OwnersUpdateRunnable
 * runs them through accountFilter and stores them in accountsModel. The callback classes read
 * accountsModel, accountFilter and mainHandler directly.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.g.b.I;
import com.google.g.c.M;
import com.google.g.j.a.N;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.concurrent.Executor;

public abstract class GmsheadAccountsModelUpdater implements android.arch.lifecycle.e_2 {
  public static final int INIT_MARKER;
  /**
   * Log tag, the simple class name, used by OwnersLoadCallback when a load fails.
   */
  static final String TAG;
  final AccountLayerState<c_2> accountsModel;
  final OwnersLoader ownersLoader;
  final k accountFilter;
  final ModelUpdaterRefresher refresher;
  /**
   * Bound to the main looper, so posted model updates run on the main thread.
   */
  final Handler mainHandler = new Handler(Looper.getMainLooper());

  static {
    INIT_MARKER = 0;
    TAG = GmsheadAccountsModelUpdater.class.getSimpleName();
  }

  GmsheadAccountsModelUpdater(AccountLayerState<c_2> accountsModel, OwnersLoader ownersLoader, k accountFilter) {
    I.p(accountsModel);
    this.accountsModel = accountsModel;
    this.ownersLoader = ownersLoader;
    this.refresher = new ModelUpdaterRefresher(this);
    // A null filter falls back to IdentityAccountFilter, which returns the owners unchanged.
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

  @Override
  public final void e() {
    // The listener is registered before the first load starts.
    this.registerOwnersListener();
    this.i();
  }

  @Override
  public final void f() {
    this.unregisterOwnersListener();
  }

  public final void i() {
    ac<M<c_2>> accountsFuture = this.ownersLoader.loadOwners();
    N callback = new OwnersLoadCallback(this);
    Executor executor = an.b();
    an.C(accountsFuture, callback, executor);
  }

  protected abstract void registerOwnersListener();

  protected abstract void unregisterOwnersListener();

  public static i j() {
    return new i(null);
  }
}
