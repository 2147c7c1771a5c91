package com.google.android.libraries.onegoogle.accountmenu.popover;

import com.google.android.libraries.ui.UiHelper;

final class AccountListener extends com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener {
    final AccountMenuController controller;

    AccountListener(AccountMenuController controller) {
        this.controller = controller;
    }

    /**
     * Every account change sets the view's enabled state to the signed-in state through
     * UiHelper.runOnUiThread.
     */
    @Override
    public final void onAccountChanged() {
        UiHelper.runOnUiThread(new EnableViewRunnable(this));
    }
}
