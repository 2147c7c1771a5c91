/*
 * Titled card built by passing null for both constructor arguments.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

public final class PlaceholderCardModel extends TitledCard {

    protected PlaceholderCardModel() {
        super(null, null);
    }
}
