package com.google.android.libraries.onegoogle.accountmenu.cards;

/** View model for a card that shows an image. */
public final class ImageCard extends DrawableCardModel {

  AccountMenuMarker imageContent;

  /**
   * Starts with a null drawable; setDrawable can replace it afterwards.
   */
  protected ImageCard() {
    super(null);
  }

}
