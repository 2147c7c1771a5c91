/*
 * Card view model built with a null subtitle string and a null drawable.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class EmptyCardViewModel extends CardViewModel {

    protected EmptyCardViewModel() {
        super(null, null);
    }
}
