package com.google.android.libraries.onegoogle.account.disc;

import android.widget.ImageView;

/** Interface for image loading. */
public interface ImageLoader<AccountT> {

  /** Load an image for the given {@code account} into the {@code imageView}. */
  void load(AccountT account, ImageView imageView);
}
