package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.drawable.Drawable;

/**
 * Content source for the given AccountMenu card.
 */
public interface AccountCardContent {
    String getTitle();

    Drawable getIcon();

    /**
     * Called once, while AccountCardModelImpl is being constructed.
     */
    void onAction();
}
