/*
 * Click handler that dismisses notification 4 through a notification helper and then finishes the
 * NotificationActivity it was built with.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

final class NotificationCloseClickListener implements View.OnClickListener {

    final NotificationActivity activity;

    NotificationCloseClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new helper is created on each click, and the dismissal comes before finish.
        ServiceFactory.createNotificationHelper(activity).dismiss(4);
        activity.finish();
    }
}
