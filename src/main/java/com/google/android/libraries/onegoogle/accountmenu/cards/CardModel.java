package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.t;
import android.view.View;

import com.google.g.b.p;

/** View Model for a card. Defines observable model data used to populate a card UI. */
public class CardModel {

  /** Whether the card should be visible in the UI. */
  final t<Boolean> visible = new t<>(true);

  /** An optional click listener for the card. */
  final t<p<View.OnClickListener>> clickListener = new t<>(p.f());

  /** The optional content description for the "card" container. */
  final t<p<String>> contentDescription = new t<>(p.f());

  /* Whether the frame is shown in place of the card content. */
  final t<Boolean> visibilityState = new t<>(false);

  /**
   * Package-private, so only classes in this package create cards directly. Subclasses add their
   * own observable fields on top of these four.
   */
  CardModel() {}

  /** Called when the card view starts observing this model. */
  protected void onBind() {}

  /** Called when the card view stops observing this model. */
  protected void onUnbind() {}
}
