/*
 * Adapts an AvatarLoader to the AvatarFetcher interface for CircleImageLoader's primary fetch
 * path.
 */
package com.google.android.libraries.onegoogle.account.disc;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.imageloader.AvatarCallback;
import com.google.android.libraries.onegoogle.imageloader.AvatarFetcher;
import com.google.android.libraries.onegoogle.imageloader.AvatarLoader;

final class LoadCallback implements AvatarFetcher {

  private final AvatarLoader loader;
  private final AccountSource accountFormatter;

  LoadCallback(AvatarLoader loader, AccountSource accountFormatter) {
    this.loader = loader;
    this.accountFormatter = accountFormatter;
  }

  @Override
  public final void fetch(Object account, int size, AvatarCallback callback) {
    // Runs synchronously: the loader's result reaches the callback on the calling thread before
    // fetch returns.
    callback.onResult(loader.load(accountFormatter, account, size));
  }
}
