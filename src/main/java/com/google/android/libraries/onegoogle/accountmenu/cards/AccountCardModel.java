package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.MutableLiveData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A card model whose content comes from an {@link AccountCardContent}.
 */
public abstract class AccountCardModel extends CardModel {
    /**
     * State read by AccountCardModelImpl when it binds.
     */
    MutableLiveData<StateInfo> state;

    protected AccountCardModel() {
        new CopyOnWriteArrayList<>();
        new CardBehaviorHelper<>((byte[]) null);
        throw null;
    }

    /**
     * Called once by AccountCardModelImpl to supply the card's title, icon and action.
     */
    protected abstract AccountCardContent createContent();
}
