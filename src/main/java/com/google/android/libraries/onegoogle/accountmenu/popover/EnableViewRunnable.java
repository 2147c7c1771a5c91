package com.google.android.libraries.onegoogle.accountmenu.popover;

/**
 * Enables the account menu view while signed in and disables it otherwise. AccountListener runs
 * this on the UI thread, where views must be touched.
 */
final class EnableViewRunnable implements Runnable {
    private final AccountListener controller;

    EnableViewRunnable(AccountListener listener) {
        this.controller = listener;
    }

    @Override
    public final void run() {
        AccountMenuController menuController = this.controller.controller;
        menuController.view.setEnabled(menuController.model.isSignedIn());
    }
}
