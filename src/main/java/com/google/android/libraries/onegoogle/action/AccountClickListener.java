/*
 * Click listener that first runs the AccountActionHandler, then passes the clicked view to
 * AccountLayerUtils.dismiss; AccountMenuUtils installs it on the manage-account action.
 */
package com.google.android.libraries.onegoogle.action;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AccountActionHandler;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerUtils;

final class AccountClickListener implements View.OnClickListener
{
    private final AccountActionHandler handler;
    
    AccountClickListener(final AccountActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final View view) {
        this.handler.handle();
        AccountLayerUtils.dismiss(view);
    }
}
