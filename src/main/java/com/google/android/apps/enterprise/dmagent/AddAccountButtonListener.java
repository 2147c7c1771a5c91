/*
 * Passes every click on its view to AddAccountActivity.addAccount; which view was clicked is
 * ignored.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class AddAccountButtonListener
    implements View.OnClickListener
{

    final AddAccountActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.addAccount();
    }

    AddAccountButtonListener(AddAccountActivity addaccountactivity)
    {
        activity = addaccountactivity;
    }
}
