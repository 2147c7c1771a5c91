/*
 * Click handler that opens the help center for the activity it was built with; AccountMenuManager
 * attaches it to the help-and-feedback item.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.view.View;

final class HelpClickListener2 implements View.OnClickListener {

    private final Activity activity;

    HelpClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PolicyUtils.openHelpCenter(activity);
    }
}
