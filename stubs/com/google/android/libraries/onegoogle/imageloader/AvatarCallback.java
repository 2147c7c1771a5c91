// Stands in for the image loader's avatar callback.
package com.google.android.libraries.onegoogle.imageloader;

import android.graphics.Bitmap;

public interface AvatarCallback {
  /** Called with the avatar, or null when there is none. */
  void onResult(Bitmap avatar);
}
