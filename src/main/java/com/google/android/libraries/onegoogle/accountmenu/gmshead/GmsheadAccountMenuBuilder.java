package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerBuilder;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.config.AccountMenuConfig;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.onegoogle.common.AccountMenuModelFactory;
import com.google.android.libraries.onegoogle.owners.OwnersManager;
import com.google.android.libraries.onegoogle.util.DrawableUtils;
import com.google.android.libraries.e.c.f.g;
import com.google.g.b.I;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GmsheadAccountMenuBuilder {
  private Context context;
  private AccountMenuConfig config;
  private ExecutorService executor;
  private OwnersManager ownersManager;
  private g tracer;

  /**
   * context and ownersManager are used here without checks; config and tracer are applied only
   * when set.
   */
  public final AccountLayer<AccountData> build() {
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

    AccountLayerBuilder builder = AccountLayer.newBuilder(this.context, AccountData.class);
    builder.setDataSource(dataSource);
    builder.setAccountLayerState(accountLayerState);
    builder.setAvatarFetcher(AccountAvatarFetcher.create(this.context, this.ownersManager));
    builder.setModelFactory(new AccountMenuModelFactory<>(dataSource, this.context));
    builder.setExecutor(executor);
    if (this.config != null) {
      builder.setConfig(this.config);
    }

    if (this.tracer != null) {
      builder.setConfigAccessors(this.tracer);
    }

    return builder.build();
  }

  public final void setOwnersManager(OwnersManager ownersManager) {
    I.p(ownersManager);
    this.ownersManager = ownersManager;
  }

  public final void setConfig(AccountMenuConfig config) {
    this.config = config;
  }

  public final void setExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  public final void setTracer(g tracer) {
    this.tracer = tracer;
  }
}
