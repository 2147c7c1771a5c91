/*
 * Ties an account observer's lifetime to the view's window attachment, so attached views follow
 * account changes and detached ones don't. It also writes its view's auth_channel_tag for the
 * tagging code.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.view.View;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;

final class AttachListener implements View.OnAttachStateChangeListener {
    final int index;
    final AccountSwitcherAttacher parent;
    private final AccountChangeListener observer;
    final View view;

    AttachListener(AccountSwitcherAttacher accountSwitcherAttacher, View view, int i) {
        this.parent = accountSwitcherAttacher;
        this.view = view;
        this.index = i;
        this.observer = new AccountChangeObserver(this, view);
    }

    final void storeTag(AuthChannel authChannel) {
        this.view.setTag(R.id.auth_channel_tag, authChannel);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // When the manager is enabled, the current account is delivered at once, so a view
        // attached after the last change still gets tagged.
        this.parent.accountManager.addListener(this.observer);
        if (this.parent.accountManager.isEnabled()) {
            this.observer.onChanged(this.parent.accountManager.getCurrentAccount());
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.parent.accountManager.removeListener(this.observer);
    }
}
