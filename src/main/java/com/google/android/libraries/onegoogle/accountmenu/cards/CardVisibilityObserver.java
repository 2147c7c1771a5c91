package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.u;

/** Observes visibility state change events for a dynamic card and update the adapter accordingly. */
final class CardVisibilityObserver implements u {

  private final int cardIndex;

  final AccountCardAdapter adapter;

  public CardVisibilityObserver(AccountCardAdapter adapter, int cardIndex) {
    this.adapter = adapter;
    this.cardIndex = cardIndex;
  }

  @Override
  public final void a(Object visible) {
    if ((Boolean)visible) {
      adapter.visibleCardsIndices.add(cardIndex);
    } else {
      adapter.visibleCardsIndices.remove(cardIndex);
    }
  }
}
