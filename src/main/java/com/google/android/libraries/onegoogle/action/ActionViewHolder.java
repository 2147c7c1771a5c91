/*
 * RecyclerView holder for one account-menu action row. The constructor inflates the row and fixes
 * the icon tint and title color. setActionSpec binds a SimpleActionSpec, and onViewRecycled
 * releases what setActionSpec prepared. Visual-element calls bracket each binding: prepare with
 * the spec's veId on bind, an update on every tap, and release on recycle.
 */
package com.google.android.libraries.onegoogle.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.android.libraries.onegoogle.common.ColorResolver;
import com.google.android.libraries.onegoogle.common.DrawableUtils;
import com.google.android.libraries.onegoogle.common.ThemeColor;
import com.google.android.libraries.onegoogle.authchannel.AccountViewListener;

public final class ActionViewHolder extends RecyclerView.ViewHolder
{
    private final ImageView iconView;
    private final int iconTint;
    private final TextView titleView;
    private final AccountViewListener visualElements;
    
    public ActionViewHolder(final Context context, final AccountViewListener visualElements, final ViewGroup viewGroup, final ActionViewHolderAttributes actionViewHolderAttributes) {
        super(LayoutInflater.from(context).inflate(R.layout.account_menu_action_row, viewGroup, false));
        this.visualElements = visualElements;
        this.iconView = (ImageView)this.itemView.findViewById(R.id.action_icon);
        this.titleView = (TextView)this.itemView.findViewById(R.id.action_title);
        // The tint is kept for setActionSpec; the text color is applied once here, as it does not
        // vary per spec.
        this.iconTint = actionViewHolderAttributes.getIconColor();
        this.titleView.setTextColor(actionViewHolderAttributes.getActionTextColor());
    }
    
    private static int getDimension(final Context context, final int n) {
        return context.getResources().getDimensionPixelSize(n);
    }
    
    private void setupForSmallDiscs(final Context context) {
        // Replaces the start padding and the title's start margin with the small-disc dimensions;
        // top, end and bottom padding stay as they are.
        final int dimension = getDimension(context, R.dimen.action_small_disc_padding_start);
        ViewCompat.setPaddingRelative(this.itemView, dimension, this.itemView.getPaddingTop(), ViewCompat.getPaddingEnd(this.itemView), this.itemView.getPaddingBottom());
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.titleView.getLayoutParams();
        final int dimension2 = getDimension(context, R.dimen.action_small_disc_title_margin_start);
        MarginLayoutParamsCompat.setMarginStart(layoutParams, dimension2);
        // leftMargin is written too, alongside the start margin set through
        // MarginLayoutParamsCompat.
        layoutParams.leftMargin = dimension2;
        this.titleView.setLayoutParams(layoutParams);
    }
    
    public ActionViewHolder addHorizontalPadding(final int n) {
        // Adds n to both start and end padding, so calls accumulate: start and end of 16 with n=8
        // become 24 each, and a second call makes 32. Returns this for chaining.
        ViewCompat.setPaddingRelative(this.itemView, ViewCompat.getPaddingStart(this.itemView) + n, this.itemView.getPaddingTop(), ViewCompat.getPaddingEnd(this.itemView) + n, this.itemView.getPaddingBottom());
        return this;
    }
    
    public void onViewRecycled() {
        this.visualElements.release(this.itemView);
    }
    
    public void setActionSpec(final SimpleActionSpec simpleActionSpec) {
        this.visualElements.prepare(this.itemView, simpleActionSpec.getVeId());
        final Drawable drawable = simpleActionSpec.getIcon();
        // The spec's own drawable is tinted with the row's iconTint before it is shown.
        DrawableUtils.tint(drawable, this.iconTint);
        this.iconView.setImageDrawable(drawable);
        this.titleView.setText(simpleActionSpec.getLabel());
        this.itemView.setOnClickListener(view -> {
            // The tap is reported before the spec's listener runs, so it is recorded even if that
            // listener dismisses the menu.
            this.visualElements.update(VisualElementHandle.tapBuilder(), view);
            simpleActionSpec.getOnClickListener().onClick(view);
        });
    }
    
    public ActionViewHolder(final Context context, final AccountViewListener accountViewListener, final ViewGroup viewGroup, final ColorResolver colorResolver) {
        // Maps theme colors in order to icon color, action text color, highlight chip background
        // and highlight chip text; only the first two are used by this holder.
        this(context, accountViewListener, viewGroup, ActionViewHolderAttributes.of(colorResolver.resolve(ThemeColor.COLOR_ON_SURFACE), colorResolver.resolve(ThemeColor.TEXT_PRIMARY), colorResolver.resolve(ThemeColor.COLOR_PRIMARY_GOOGLE), colorResolver.resolve(ThemeColor.COLOR_ON_PRIMARY_GOOGLE)));
    }
}
