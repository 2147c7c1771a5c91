package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * View holder for a card. All cards use this view holder as the container for a specific {@code
 * CardView}.
 */
final class CardViewHolder2 extends RecyclerView.ViewHolder {

  private final ViewGroup container;

  /**
   * Every card is wrapped in a bare FrameLayout, so one holder type can host any CardView. It
   * spans the full width and wraps the card's height.
   */
  public CardViewHolder2(Context context) {
    super(new FrameLayout(context));
    itemView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    this.container = (ViewGroup) itemView;
  }

  /**
   * A CardView caches its root view, so the same view may still sit in another holder. It must
   * leave that parent first, because addView throws for a view that already has one.
   */
  public final void bindCard(CardView cardView) {
    container.removeAllViews();

    View cardItemView = cardView.getView();
    // Detach the card view from any previous container.
    if (cardItemView.getParent() != null) {
      ((ViewGroup) cardItemView.getParent()).removeAllViews();
    }
    container.addView(cardItemView);
  }
}
