/*
 * Creates the spacer used as content while accounts are not loaded. It inflates a layout, fixes
 * its height to a dimension resource and pads its bottom by the shadow height.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.popovercontainer.ViewProvider;

final class SpacerViewProvider implements ViewProvider {
    static final ViewProvider INSTANCE = new SpacerViewProvider();

    private SpacerViewProvider() {
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup parent) {
        // Not attached to the parent here; the parent is passed only so the layout can resolve its
        // layout params.
        FrameLayout v = (FrameLayout) layoutInflater.inflate(R.layout.account_menu_spacer,
                parent,
                false);
        int footerHeight = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacer_footer_height);
        // A width of -1 is MATCH_PARENT, so the spacer spans the popover; its height is the
        // spacer_footer_height dimension.
        v.setLayoutParams(new FrameLayout.LayoutParams(-1, footerHeight));
        int shadowHeight = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.spacer_shadow_height);
        // Bottom padding reserves room for the shadow; getDimensionPixelOffset truncates the value
        // instead of rounding it.
        v.setPadding(0, 0, 0, shadowHeight);
        return v;
    }
}
