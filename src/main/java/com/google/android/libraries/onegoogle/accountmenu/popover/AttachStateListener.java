/*
 * Ties account-change subscription to the view's window attachment. Attaching adds the listener to
 * the account state and, when signed in, fires it once to sync the view; detaching removes it, so
 * a detached view gets no updates.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    final AccountMenuController controller;
    final AccountChangeListener accountListener;

    AttachStateListener(AccountMenuController controller, AccountChangeListener accountChangeListener) {
        this.controller = controller;
        this.accountListener = accountChangeListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.controller.model.addListener(accountListener);
        if (this.controller.model.isSignedIn()) {
            this.accountListener.onAccountChanged();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.controller.model.removeListener(accountListener);
    }
}
