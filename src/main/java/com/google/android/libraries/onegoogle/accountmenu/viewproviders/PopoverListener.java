/*
 * Reacts to the popover opening and closing. On open it gives the owner's observer to the model,
 * requests accounts and refreshes the menu's providers. On close it passes the same observer to
 * logClose and requests accounts again.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverStateListener;

final class PopoverListener implements PopoverStateListener {
    final AccountMenuComponent owner;
    final AccountLayer accountLayer;

    @Override
    public final void onOpen() {
        this.accountLayer.getModel().logEvent(this.owner.lifecycleListener);
        this.accountLayer.requestAccounts();
        // The menu is refreshed right away with whatever the model holds now; later results arrive
        // through the observer.
        AccountMenuComponent.updateViewProviders(this.owner);
    }

    @Override
    public final void onClose() {
        this.accountLayer.getModel().logClose(this.owner.lifecycleListener);
        this.accountLayer.requestAccounts();
    }

    PopoverListener(AccountMenuComponent owner, AccountLayer accountLayer) {
        this.owner = owner;
        this.accountLayer = accountLayer;
    }
}
