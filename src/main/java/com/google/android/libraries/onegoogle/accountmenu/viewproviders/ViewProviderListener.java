/*
 * Account observer that ignores its arguments and reruns updateViewProviders on a result, an error
 * or completion. Because of the state check, repeated callbacks that leave the state unchanged do
 * not rebuild anything.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsObserver;
import com.google.common.collect.ImmutableList;

final class ViewProviderListener extends AccountsObserver {
    final AccountMenuComponent owner;

    @Override
    public final void onResult(Object t) {
        AccountMenuComponent.updateViewProviders(this.owner);
    }

    @Override
    public final void onError(ImmutableList accounts) {
        AccountMenuComponent.updateViewProviders(this.owner);
    }

    @Override
    public final void onComplete() {
        AccountMenuComponent.updateViewProviders(this.owner);
    }

    ViewProviderListener(AccountMenuComponent owner) {
        this.owner = owner;
    }
}
