package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.t;
import android.graphics.drawable.Drawable;

import com.google.android.gms.i.G;

/** View model for cards that have a {@link Drawable}. */
public class DrawableCardModel extends CardModel {

  final t<Drawable> drawable;

  DrawableCardModel(Drawable drawable) {
    this.drawable = new t<>(drawable);
  }

  /**
   * Observing DrawableCardViews receive the new value through setImage.
   */
  public final void setDrawable(Drawable drawable) {
    G.g(this.drawable, drawable);
  }
}
