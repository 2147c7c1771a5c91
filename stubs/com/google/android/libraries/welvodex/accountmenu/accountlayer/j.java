// Stand-in for the builder of the account menu's account layer.
package com.google.android.libraries.welvodex.accountmenu.accountlayer;

import android.content.Context;
import com.google.android.libraries.e.c.f.g;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.onegoogle.avatar.AvatarFetcher;
import com.google.android.libraries.onegoogle.common.AccountMenuModelFactory;
import com.google.android.libraries.welvodex.accountmenu.e.e_2;
import com.google.android.libraries.welvodex.accountmenu.features.b_2;
import com.google.g.b.I;
import java.util.concurrent.ExecutorService;

public final class j<T> {
  final Context context;
  final Class<T> accountClass;
  AccountDataSource dataSource;
  AccountLayerState<T> model;
  AvatarFetcher avatarFetcher;
  AccountMenuModelFactory<T> modelFactory;
  ExecutorService executor;
  e_2 config;
  g configAccessors;
  b_2 features;

  j(Context context, Class<T> accountClass) {
    this.context = context;
    this.accountClass = accountClass;
  }

  public void setDataSource(AccountDataSource dataSource) {
    this.dataSource = dataSource;
  }

  public void setAccountLayerState(AccountLayerState<T> model) {
    this.model = model;
  }

  public void setAvatarFetcher(AvatarFetcher avatarFetcher) {
    this.avatarFetcher = avatarFetcher;
  }

  public void setModelFactory(AccountMenuModelFactory<T> modelFactory) {
    this.modelFactory = modelFactory;
  }

  public void setExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public void setConfig(e_2 config) {
    this.config = config;
  }

  public void setConfigAccessors(g configAccessors) {
    this.configAccessors = configAccessors;
  }

  /** Sets the menu's features. */
  public void n(b_2 features) {
    this.features = features;
  }

  /** Builds the layer; the accounts model is required. */
  public k<T> a() {
    I.p(model);
    return new k<>(this);
  }
}
