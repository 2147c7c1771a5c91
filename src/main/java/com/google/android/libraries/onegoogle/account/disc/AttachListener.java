/*
 * Defers putting a drawable into an ImageRequest's view until that view is attached to a window; a
 * request with animate set then also unbinds itself from the view.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;
import android.view.View;

final class AttachListener implements View.OnAttachStateChangeListener {

  final ImageRequest owner;

  final Drawable drawable;

  final boolean animate;

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Unregisters first so that later attach events of the view no longer reach this listener.
    view.removeOnAttachStateChangeListener(this);
    owner.applyDrawable(drawable);
    if (animate) {
      owner.clearView();
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {}

  AttachListener(ImageRequest owner, Drawable drawable, boolean animate) {
    this.owner = owner;
    this.drawable = drawable;
    this.animate = animate;
  }
}
