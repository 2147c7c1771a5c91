package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.graphics.drawable.Drawable;

/**
 * A source of data for different state-specific elements on StorageCardModel.
 */
interface StorageCardContent {
    /**
     * Published to the card's icon data once, when StorageCardViewModel is constructed. State
     * changes do not replace it.
     */
    com.google.g.c.M<String> getIconColors();

    Drawable getNormalIcon();

    String getTitle();

    String getDescription();

    String getSubtitle();

    Drawable getWarningIcon();

    Drawable getFullIcon();
}
