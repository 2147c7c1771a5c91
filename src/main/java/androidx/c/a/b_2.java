package androidx.c.a;

import android.support.v4.app.SharedElementCallback;

/**
 * A compat ready listener that passes the call on to the framework's listener.
 */
final class b_2 implements SharedElementCallback.OnSharedElementsReadyListener {

  private final android.app.SharedElementCallback.OnSharedElementsReadyListener a;

  b_2(android.app.SharedElementCallback.OnSharedElementsReadyListener listener) {
    this.a = listener;
  }

  @Override
  public void onSharedElementsReady() {
    this.a.onSharedElementsReady();
  }
}
