/*
 * Sends every click, whatever view it came from, to the wrapped content view's
 * onAccountSwitcherClicked.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

final class ContentClickListener implements View.OnClickListener {
    private final HasSelectedAccountContentView view;

    ContentClickListener(HasSelectedAccountContentView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        this.view.onAccountSwitcherClicked();
    }
}
