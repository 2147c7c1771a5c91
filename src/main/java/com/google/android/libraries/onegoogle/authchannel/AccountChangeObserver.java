/*
 * Bridges account-change callbacks to a view: each new account is posted to the view's message
 * queue as an AccountUpdateTask tied to the owning AttachListener.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.view.View;
import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;

final class AccountChangeObserver extends AccountChangeListener {
    final AttachListener owner;
    final View view;

    AccountChangeObserver(AttachListener attachListener, View view) {
        this.owner = attachListener;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        // Posting moves the update onto the thread that owns the view, whatever thread delivered
        // the change.
        this.view.post(new AccountUpdateTask(this, obj));
    }
}
