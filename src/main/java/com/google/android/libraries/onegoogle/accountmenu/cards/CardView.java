/*
 * Base class for card views. getView inflates the shared card layout once, fills its content group
 * through the subclass's inflateContent and paints the four frame images in the hairline theme
 * color. It also adds an AttachStateListener, so observeData and unobserveData run as the root
 * view enters and leaves a window. observeData calls the model's onBind and gives each of the
 * model's click listener, content description and visibilityState values a lambda that applies it
 * to the root, frame or content group.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.color.ColorResolver;
import com.google.android.libraries.onegoogle.color.ThemeColor;

/**
 * Base class for cards. Instances hold a reference to a {@link CardModel} and know how to bind
 * its model data to their UI components.
 */
abstract class CardView {

  private final Context context;
  private final CardModel model;

  // The root view for the card.
  private ViewGroup rootView;

  private ViewGroup contentGroup;

  private View contentView;

  CardView(Context context, CardModel model) {
    this.context = context;
    this.model = model;
  }

  protected final Context getContext() {
    return this.context;
  }

  protected abstract void inflateContent(ViewGroup contentContainer);

  /**
   * The lambdas use rootView, contentView and contentGroup, so this must run after getView; the
   * attach listener that getView adds ensures that.
   */
  protected void observeData(l lifecycleOwner) {
    model.onBind();

    model.clickListener.b(lifecycleOwner, lazyOnClickListener -> rootView.setOnClickListener(lazyOnClickListener.e()));
    model.contentDescription.b(lifecycleOwner, lazyContentDescription -> { if (lazyContentDescription.a()) { rootView.setContentDescription(lazyContentDescription.b()); } });
    // True shows the frame (card_frame) and hides the content group; false does the reverse.
    model.visibilityState.b(lifecycleOwner, visibile -> { contentView.setVisibility(visibile ? View.VISIBLE : View.GONE); contentGroup.setVisibility(!visibile ? View.VISIBLE : View.GONE); });

  }

  /**
   * Must be given the same lifecycle owner that observeData used.
   */
  protected void unobserveData(l lifecycleOwner) {
    model.onUnbind();

    model.clickListener.e(lifecycleOwner);
    model.contentDescription.e(lifecycleOwner);
    model.visibilityState.e(lifecycleOwner);

  }

  /**
   * An intrinsic size of -1 means none, so the shape takes the bounds of the ImageView that shows
   * it.
   */
  private final PaintDrawable createHairlineDrawable(Shape shape) {
    ColorResolver resolver = new ColorResolver(this.context);
    PaintDrawable drawable = new PaintDrawable(resolver.getColor(ThemeColor.COLOR_HAIRLINE));
    drawable.setShape(shape);
    drawable.setIntrinsicWidth(-1);
    drawable.setIntrinsicHeight(-1);
    return drawable;
  }

  private static Shape makeRoundRectShape() {
    // Null outer radii make this a plain rectangle.
    return new RoundRectShape(null, null, null);
  }

  public final View getView() {
    // The root is cached, so the layout is inflated and the attach listener added only once per
    // card.
    if (rootView != null) {
      return rootView;
    }

    LayoutInflater inflater = LayoutInflater.from(context);
    // The root is inflated without a parent, so its layout params are set next: -1 (match parent)
    // width and -2 (wrap content) height.
    rootView = (ViewGroup) inflater.inflate(R.layout.account_menu_card, null);
    rootView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));

    contentGroup = (ViewGroup) rootView.findViewById(R.id.card_content_group);
    contentView = rootView.findViewById(R.id.card_frame);

    // Inflate the main card content.
    inflateContent(contentGroup);

    // Use hairline-colored shapes on the frame's image views.
    ((ImageView) contentView.findViewById(R.id.card_frame_oval)).setImageDrawable(
        createHairlineDrawable(new OvalShape()));
    ((ImageView) contentView.findViewById(R.id.card_frame_rect_1)).setImageDrawable(
        createHairlineDrawable(makeRoundRectShape()));
    ((ImageView) contentView.findViewById(R.id.card_frame_rect_2)).setImageDrawable(
        createHairlineDrawable(makeRoundRectShape()));
    ((ImageView) contentView.findViewById(R.id.card_frame_rect_3)).setImageDrawable(
        createHairlineDrawable(makeRoundRectShape()));

    AttachStateListener listener =
        new AttachStateListener(this);
    rootView.addOnAttachStateChangeListener(listener);

    return rootView;
  }
}
