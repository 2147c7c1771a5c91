/*
 * Click listener for the cancel button of AndroidWorkProfileByDefaultActivity. It logs the choice
 * under the DMAgent tag and leaves the unregistering to the activity's cancelRegistration method.
 */
package com.google.android.apps.enterprise.dmagent;

import android.util.Log;
import android.view.View;

final class CancelRegistrationListener implements View.OnClickListener {
    final AndroidWorkProfileByDefaultActivity activity;

    @Override
    public final void onClick(View paramView) {
        Log.i("DMAgent", "User clicked cancel in AndroidWorkProfileByDefaultActivity. Unregistering.");
        this.activity.cancelRegistration();
    }

    CancelRegistrationListener(final AndroidWorkProfileByDefaultActivity activity) {
        this.activity = activity;
    }
}
