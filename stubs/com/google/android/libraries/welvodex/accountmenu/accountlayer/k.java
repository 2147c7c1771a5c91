// Stand-in for the account menu's account layer: the accounts model with the menu's features, config and avatar loading.
package com.google.android.libraries.welvodex.accountmenu.accountlayer;

import android.content.Context;
import com.google.android.libraries.e.c.f.g;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.onegoogle.avatar.AvatarFetcher;
import com.google.android.libraries.onegoogle.common.AccountMenuModelFactory;
import com.google.android.libraries.welvodex.accountmenu.e.e_2;
import com.google.android.libraries.welvodex.accountmenu.features.b_2;
import java.util.concurrent.ExecutorService;

public final class k<T> {
  final Class<T> accountClass;
  final AccountDataSource dataSource;
  final AccountLayerState<T> model;
  final AvatarFetcher avatarFetcher;
  final AccountMenuModelFactory<T> modelFactory;
  final ExecutorService executor;
  final e_2 config;
  final g configAccessors;
  final b_2 features;

  k(j<T> builder) {
    accountClass = builder.accountClass;
    dataSource = builder.dataSource;
    model = builder.model;
    avatarFetcher = builder.avatarFetcher;
    modelFactory = builder.modelFactory;
    executor = builder.executor;
    config = builder.config;
    configAccessors = builder.configAccessors;
    features = builder.features;
  }

  public static <T> j<T> newBuilder(Context context, Class<T> accountClass) {
    return new j<>(context, accountClass);
  }

  /** A builder holding this layer's parts, to derive a new layer that shares its model. */
  public j<T> a(Context context) {
    j<T> builder = new j<>(context, accountClass);
    builder.setDataSource(dataSource);
    builder.setAccountLayerState(model);
    builder.setAvatarFetcher(avatarFetcher);
    builder.setModelFactory(modelFactory);
    builder.setExecutor(executor);
    builder.setConfig(config);
    builder.setConfigAccessors(configAccessors);
    builder.n(features);
    return builder;
  }

  /** The accounts model. */
  public AccountLayerState<T> c() {
    return model;
  }

  public AvatarFetcher getAvatarFetcher() {
    return avatarFetcher;
  }

  /** The app's logging accessors that the menu reports interactions through (null when none were set). */
  public g getConfigAccessors() {
    return configAccessors;
  }

  /** The menu's features: custom actions and extra items (null when none were set). */
  public b_2 getFeatures() {
    return features;
  }
}
