/*
 * Creates a new AndroidIdLoader on every get call, so each call repeats the loader's constructor
 * work of reading the process name and the Android id setting through the provided context.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import android.content.Context;

import com.google.android.libraries.concurrent.ThreadGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for {@link AndroidIdLoader}.
 */
public final class AndroidIdLoaderFactory implements Factory<AndroidIdLoader> {
  @Override
  public AndroidIdLoader get() {
    ThreadGuard.enforce();

    final Context context = contextProvider.get();

    return new AndroidIdLoader(context);
  }

  private final Provider<Context> contextProvider;
  public AndroidIdLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
