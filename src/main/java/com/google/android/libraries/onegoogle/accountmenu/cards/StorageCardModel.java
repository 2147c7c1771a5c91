package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.MutableLiveData;

/**
 * A card model for a storage indicator card driven by a {@link StorageState}.
 */
public abstract class StorageCardModel extends CardModel {
    /**
     * State that StorageCardViewModel reads on bind. Each state selects the card's color, subtitle
     * and icon.
     */
    MutableLiveData<StorageState> state;

    abstract StorageCardContent createContent();
}
