package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.ViewGroup;

/** Card view for an {@link ImageCard}. It extends {@code CardView}. */
final class ImageCardView extends DrawableCardView {

  private final ImageCard imageCard;

  /**
   * Keeps its own typed reference so attachContent can read imageContent without a cast.
   */
  ImageCardView(Context context, ImageCard imageCard) {
    super(context, imageCard);
    this.imageCard = imageCard;
  }

  @Override
  protected final void attachContent(ViewGroup contentContainer) {
    AccountMenuMarker imageContent = imageCard.imageContent;
    // Attaching image content is not supported; this always fails.
    throw null;
  }
}
