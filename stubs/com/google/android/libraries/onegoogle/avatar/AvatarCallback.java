// Stand-in for the callback of the account menu's avatar loading.
package com.google.android.libraries.onegoogle.avatar;

import android.graphics.Bitmap;

public interface AvatarCallback {
  /** Called with the avatar, or null when it could not be loaded. */
  void onAvatarLoaded(Bitmap avatar);
}
