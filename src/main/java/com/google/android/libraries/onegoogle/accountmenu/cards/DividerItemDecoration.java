/*
 * getItemOffsets reserves a band the height of the divider's intrinsic height on top of every
 * item, and onDraw paints the divider into that band across the RecyclerView's full width, reusing
 * one Rect for bounds.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.common.DrawableUtils;

/**
 * Draws a divider above each item of a RecyclerView.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    /**
     * Scratch rectangle reused for every child in onDraw, so drawing each frame allocates no
     * bounds objects.
     */
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Context context) {
        this.divider = DrawableUtils.createDivider(context, R.drawable.account_menu_divider,
                com.google.android.gms.i.G.f(context));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, this.divider.getIntrinsicHeight(), 0,
                0); // reserve the space right above the items as offsets.
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            // Adds the child's rounded translationY so the divider follows items while they
            // animate. For example, bounds.top 100 and translationY -12.6 put the divider top at
            // 87.
            int dividerTop = this.bounds.top + Math.round(child.getTranslationY());
            int intrinsicHeight = this.divider.getIntrinsicHeight();
            // Spans from x 0 to the parent's width, ignoring padding, and is as tall as the
            // drawable's intrinsic height.
            this.divider.setBounds(0, dividerTop, parent.getWidth(), dividerTop + intrinsicHeight);
            this.divider.draw(c);
        }
    }
}
