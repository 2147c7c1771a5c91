/*
 * Builds the standard account-menu card view and keeps it in step with a CardViewModel.
 * attachContent inflates the layout and caches its child views, and the setters dereference those
 * cached views, so attachContent must run before any data arrives. observeData then subscribes one
 * setter to each of six LiveData fields on the model, and unobserveData removes the observers for
 * that same owner. Subclasses add views through createExtraView, and the chip decorator and last
 * measured width are shared between setChips and the pre-draw listener.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.common.ChipDecorator;
import com.google.android.libraries.ui.UiHelper;
import com.google.android.material.chip.Chip;

class CardViewHolder extends DrawableCardView {
    private TextView titleView;
    private TextView subtitleView;
    private Chip chip;
    private ImageView imageView2;
    private ChipDecorator chipDecorator;
    /**
     * Last measured root width in pixels. It starts at 0, so the first pre-draw with a nonzero
     * width always counts as a change.
     */
    private int chipWidth;
    private final CardViewModel model3;

    CardViewHolder(Context context, CardViewModel cardViewModel) {
        super(context, cardViewModel);
        this.model3 = cardViewModel;
    }

    @Override
    protected final void attachContent(ViewGroup parent) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.account_menu_card_view_holder, parent);
        this.titleView = root.findViewById(R.id.card_title);
        this.subtitleView = root.findViewById(R.id.card_subtitle);
        this.chip = root.findViewById(R.id.card_chip);
        this.imageView2 = root.findViewById(R.id.card_image);
        // With accessibility enabled the chip is made neither clickable nor focusable, and
        // observeData also skips its click listener in that case.
        if (UiHelper.isAccessibilityEnabled(getContext())) {
            this.chip.setClickable(false);
            this.chip.setFocusable(false);
        }
        ViewGroup extraContent = root.findViewById(R.id.card_extra_content);
        // The extra area is shown (0 is View.VISIBLE) only when a subclass returns a view. The
        // base returns null, so the area keeps the visibility its layout gives it.
        if (createExtraView(extraContent) != null) {
            extraContent.setVisibility(0);
        }
        // Re-decorates the chip whenever the measured width changes, skipping that draw pass.
        root.getViewTreeObserver().addOnPreDrawListener(() -> {
           int width = root.getMeasuredWidth();
           // The width is stored even while no decorator exists, so a later setChips decorates
           // with the latest width rather than 0.
           if (width != this.chipWidth) {
               this.chipWidth = width;
               if (this.chipDecorator != null) {
                   this.chipDecorator.decorate(this.chip, width);
               }
               // Example: the stored width is 0 and the layout measures 480, so this pass
               // redecorates and is cancelled; the next pass sees 480 again and draws.
               return false;
           }
           return true;
        });
    }

    @Override
    protected void observeData(l lifecycleOwner) {
        super.observeData(lifecycleOwner);
        Context context = getContext();
        // subtitleLiveData holds the string passed first to the CardViewModel constructor, which
        // AccountCardModelImpl fills with the content title, so it drives the title view, while
        // titleLiveData drives the subtitle view.
        this.model3.subtitleLiveData.observe(lifecycleOwner, (e) ->
                setTitle((String) e));
        this.model3.titleLiveData.observe(lifecycleOwner, this::setSubtitle);
        // iconLiveData carries the list that builds the chip; an empty list hides the chip.
        this.model3.iconLiveData.observe(lifecycleOwner, this::setChips);
        // When a() is true, the Integer from b() becomes the only text color. Otherwise the themed
        // card_chip_text list is restored, which undoes an earlier override.
        this.model3.colorLiveData.observe(lifecycleOwner, (e) -> {
            if (e.a()) {
                this.chip.setTextColor(ColorStateList.valueOf(((Integer) e.b()).intValue()));
            } else {
                this.chip.setTextColor(context.getColorStateList(R.color.card_chip_text));
            }
        });
        this.model3.actionLiveData.observe(lifecycleOwner, this::setImage);
        this.model3.clickListener.observe(lifecycleOwner, (e) -> {
            // Accessibility is checked on every emission. While it is on, no listener is set,
            // matching the unclickable chip from attachContent.
            if (!UiHelper.isAccessibilityEnabled(context)) {
                this.chip.setOnClickListener(e.e());
            }
        });
    }

    @Override
    protected void unobserveData(l lifecycleOwner) {
        // Removes all observers tied to this owner from the same six fields that observeData used.
        // Without this, a later observeData with a new owner would leave the old subscriptions in
        // place.
        super.unobserveData(lifecycleOwner);
        this.model3.subtitleLiveData.removeObservers(lifecycleOwner);
        this.model3.titleLiveData.removeObservers(lifecycleOwner);
        this.model3.iconLiveData.removeObservers(lifecycleOwner);
        this.model3.colorLiveData.removeObservers(lifecycleOwner);
        this.model3.actionLiveData.removeObservers(lifecycleOwner);
        this.model3.clickListener.removeObservers(lifecycleOwner);
    }

    /**
     * Subclass hook that runs inside attachContent. Returning a non-null view makes the extra
     * content area visible.
     */
    protected View createExtraView(ViewGroup parent) {
        return null;
    }

    final void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * Shows the text from b() when a() is true. Otherwise it hides the view with 8 (View.GONE), so
     * it takes no space and keeps its old text.
     */
    final void setSubtitle(com.google.g.b.p optional) {
        TextView textView = this.subtitleView;
        int visibility;
        if (optional.a()) {
            textView.setText((CharSequence) optional.b());
            visibility = 0;
        } else {
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    /**
     * An empty list hides the chip and leaves the old decorator in place. Otherwise a new
     * decorator is stored for the pre-draw listener and applied at once with the last known width,
     * which is 0 before the first layout.
     */
    final void setChips(com.google.g.c.M chips) {
        if (chips.isEmpty()) {
            this.chip.setVisibility(8);
            return;
        }
        this.chip.setVisibility(0);
        this.chipDecorator = new ChipDecorator(chips);
        this.chipDecorator.decorate(this.chip, this.chipWidth);
    }

    /**
     * Same pattern as setSubtitle: the drawable from b() is shown when a() is true, and otherwise
     * the image view is set to GONE.
     */
    final void setImage(com.google.g.b.p optional) {
        ImageView imageView;
        int visibility;
        if (optional.a()) {
            this.imageView2.setImageDrawable((Drawable) optional.b());
            imageView = this.imageView2;
            visibility = 0;
        } else {
            imageView = this.imageView2;
            visibility = 8;
        }
        imageView.setVisibility(visibility);
    }
}
