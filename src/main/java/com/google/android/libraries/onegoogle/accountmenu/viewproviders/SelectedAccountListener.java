package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmanagement.selection.OnAccountSelectedListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.actions.ActionRunnables;

/**
 * Handles a chosen account in the same order as AccountSelectionListener. The popover is dismissed
 * first, and then the model is told which account to select.
 */
final class SelectedAccountListener implements OnAccountSelectedListener {
    private final ActionRunnables actions;
    private final AccountLayer accountLayer;

    SelectedAccountListener(ActionRunnables actions, AccountLayer accountLayer) {
        this.actions = actions;
        this.accountLayer = accountLayer;
    }

    @Override
    public final void onAccountSelected(Object account) {
        ActionRunnables actions = this.actions;
        AccountLayer accountLayer = this.accountLayer;
        actions.getDismissAction().run();
        accountLayer.getModel().selectAccount(account);
    }
}
