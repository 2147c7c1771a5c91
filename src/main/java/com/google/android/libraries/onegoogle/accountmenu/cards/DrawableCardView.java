/*
 * Card view with an image. inflateContent inflates the drawable card layout into the content
 * group, keeps its image view and passes the inner content group to the subclass's attachContent.
 * observeData and unobserveData extend the base class with the model's drawable value, which
 * setImage shows in the image view.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.apps.enterprise.dmagent.R;

/** Base class of cards that have a {@link Drawable}. It extends {@code CardView}. */
abstract class DrawableCardView extends CardView {
  private ImageView imageView;
  private final DrawableCardModel model;

  DrawableCardView(Context context, DrawableCardModel model) {
    super(context, model);
    this.model = model;
  }

  @Override
  protected void observeData(l lifecycleOwner) {
    super.observeData(lifecycleOwner);
    // setImage uses imageView, which exists only after inflateContent has run inside getView;
    // observation starts on attach, after that.
    model.drawable.b(lifecycleOwner, this::setImage);
  }

  @Override
  protected void unobserveData(l lifecycleOwner) {
    super.unobserveData(lifecycleOwner);
    model.drawable.e(lifecycleOwner);
  }

  @Override
  protected final void inflateContent(ViewGroup contentContainer) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflating with a parent attaches the layout and returns the parent, so the lookups below
    // search the whole content container.
    View placeholderViewGroup = inflater.inflate(R.layout.account_menu_drawable_card, contentContainer);

    imageView = (ImageView) placeholderViewGroup.findViewById(R.id.drawable_card_image);
    ViewGroup contentView = (ViewGroup) placeholderViewGroup.findViewById(R.id.drawable_card_content);

    attachContent(contentView);
  }

  protected final void setImage(Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

  /** Attach the content of the card to the contentView */
  protected abstract void attachContent(ViewGroup contentView);
}
