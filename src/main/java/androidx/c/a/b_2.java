package androidx.c.a;

import android.support.v4.app.SharedElementCallback;

/**
 * A ready listener that takes no action when it is called.
 */
final class b_2 implements SharedElementCallback.OnSharedElementsReadyListener {

  @Override
  public void onSharedElementsReady() {
  }
}
