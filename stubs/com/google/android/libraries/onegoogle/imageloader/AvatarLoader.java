// Stands in for the image loader's avatar download: the bitmap at the account's avatar URL.
package com.google.android.libraries.onegoogle.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.android.libraries.onegoogle.account.api.AccountSource;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class AvatarLoader {
  public AvatarLoader(Context context) {}

  /** Downloads the avatar on the calling thread; null when the account has no URL or it fails. */
  @SuppressWarnings("unchecked")
  public Bitmap load(AccountSource source, Object account, int size) {
    String url = source.getAvatarUrl(account);
    if (url == null) {
      return null;
    }
    try (InputStream in = new URL(url).openStream()) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      return null;
    }
  }
}
