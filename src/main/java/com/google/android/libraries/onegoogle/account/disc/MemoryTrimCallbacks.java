/*
 * Clears both shared avatar caches on every memory trim, whatever the level; configuration changes
 * and onLowMemory are ignored.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryTrimCallbacks implements ComponentCallbacks2 {

  @Override
  public final void onTrimMemory(int level) {
    CircleImageLoader.clearCaches();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public final void onLowMemory() {}
}
