/*
 * Observer for an AccountCardModelImpl's StateInfo LiveData. Each change casts the value to
 * StateInfo and passes the card's visibilityState and false to G.g.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.Observer;

final class StateObserver implements Observer {
    private final AccountCardModelImpl model;

    StateObserver(AccountCardModelImpl accountCardModelImpl) {
        this.model = accountCardModelImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        StateInfo stateInfo = (StateInfo) obj;
        CardModel cardModelVar = this.model;
        com.google.android.gms.i.G.g(cardModelVar.visibilityState, false);
        throw null;
    }
}
