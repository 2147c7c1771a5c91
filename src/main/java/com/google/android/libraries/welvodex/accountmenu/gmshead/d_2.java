/*
 * Assembles an account layer from a context, an owners manager and an optional config, executor
 * and tracer. The setters only store values. Each a() call creates a new data source, layer state,
 * avatar fetcher and model factory, and passes them with the executor to the layer's builder.
 * Setters can run in any order, and each a() reads the values current at that moment.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import android.content.Context;

import com.google.android.libraries.welvodex.accountmenu.accountlayer.j;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.onegoogle.common.AccountMenuModelFactory;
import com.google.android.libraries.onegoogle.util.DrawableUtils;
import com.google.android.libraries.e.c.f.g;
import com.google.g.b.I;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
  private Context context;
  private com.google.android.libraries.welvodex.accountmenu.e.e_2 config;
  private ExecutorService executor;
  private com.google.android.libraries.welvodex.owners.k ownersManager;
  private g tracer;

  /**
   * context and ownersManager are used here without checks; config and tracer are applied only
   * when set.
   */
  public final com.google.android.libraries.welvodex.accountmenu.accountlayer.k<c_2> a() {
    // One dataSource backs the layer state, the layer and the model factory, so all three see the
    // same accounts.
    AccountDataSource dataSource = new AccountDataSource();
    AccountLayerState accountLayerState = new AccountLayerState<>(dataSource);
    ExecutorService executor;
    // Without a supplied executor, each build creates a new cached thread pool, and build never
    // shuts it down.
    if (this.executor == null) {
      executor = Executors.newCachedThreadPool(DrawableUtils.getThreadFactory());
    } else {
      executor = this.executor;
    }

    // c_2.class sets the account type the layer uses, and it matches the c_2 type in the return
    // value.
    j builder = com.google.android.libraries.welvodex.accountmenu.accountlayer.k.newBuilder(this.context, c_2.class);
    builder.setDataSource(dataSource);
    builder.setAccountLayerState(accountLayerState);
    // The avatar fetcher is the only place a() uses ownersManager.
    builder.setAvatarFetcher(AccountAvatarFetcher.create(this.context, this.ownersManager));
    builder.setModelFactory(new AccountMenuModelFactory<>(dataSource, this.context));
    builder.setExecutor(executor);
    // The layer builder's config setter is never called with null; it is skipped when no config
    // was stored.
    if (this.config != null) {
      builder.setConfig(this.config);
    }

    if (this.tracer != null) {
      // The tracer reaches the layer through setConfigAccessors, and only when one was stored.
      builder.setConfigAccessors(this.tracer);
    }

    return builder.a();
  }

  public final void e(com.google.android.libraries.welvodex.owners.k ownersManager) {
    I.p(ownersManager);
    this.ownersManager = ownersManager;
  }

  public final void b(com.google.android.libraries.welvodex.accountmenu.e.e_2 config) {
    this.config = config;
  }

  public final void c(ExecutorService executor) {
    // Null is accepted here and makes a() create its own pool.
    this.executor = executor;
  }

  public final void d(Context context) {
    this.context = context;
  }

  public final void f(g tracer) {
    this.tracer = tracer;
  }
}
