/*
 * Adapts an AccountCardModel to a CardViewModel: it builds the content once, uses its title and
 * icon as the initial display values, and calls the content's onAction during construction, while
 * onBind and onUnbind read the parent's shared state LiveData.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.MutableLiveData;

final class AccountCardModelImpl extends CardViewModel {
    private final AccountCardModel parent;

    AccountCardModelImpl(AccountCardModel model) {
        // Chaining to the private constructor calls createContent exactly once, so the title, the
        // icon and onAction all come from the same content object.
        this(model, model.createContent());
    }

    private AccountCardModelImpl(AccountCardModel model, AccountCardContent content) {
        super(content.getTitle(), content.getIcon());
        this.parent = model;
        content.onAction();
    }

    @Override
    protected final void onUnbind() {
        MutableLiveData<StateInfo> stateLiveData = this.parent.state;
        throw null;
    }

    @Override
    protected final void onBind() {
        MutableLiveData<StateInfo> stateLiveData = this.parent.state;
        new StateObserver(this);
        throw null;
    }
}
