/*
 * Forwards the result of an avatar load to an AvatarCallback: a Bitmap on success, or null after
 * logging a warning on failure.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.onegoogle.avatar.AvatarCallback;
import com.google.g.j.a.N;

final class AvatarLoadCallback implements N {
  final AvatarCallback callback;

  @Override
  public final void a(Throwable throwable) {
    Log.w("AvatarRetriever", "Failed to load avatar.", throwable);
    this.callback.onAvatarLoaded(null);
  }

  AvatarLoadCallback(AvatarCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void b(Object result) {
    Bitmap bitmap = (Bitmap) result;
    this.callback.onAvatarLoaded(bitmap);
  }
}
