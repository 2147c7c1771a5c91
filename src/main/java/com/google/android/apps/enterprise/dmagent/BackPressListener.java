/*
 * Click listener that makes a button on AndroidDeviceOwnerByDefaultActivity act like the system
 * back key by calling the activity's onBackPressed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class BackPressListener implements View.OnClickListener {
    final AndroidDeviceOwnerByDefaultActivity activity;

    @Override
    public final void onClick(View paramView) {
        this.activity.onBackPressed();
    }

    BackPressListener(final AndroidDeviceOwnerByDefaultActivity activity) {
        this.activity = activity;
    }
}
