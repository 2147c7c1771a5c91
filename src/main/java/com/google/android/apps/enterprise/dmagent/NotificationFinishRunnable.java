/*
 * Runnable that finishes the NotificationActivity it holds whenever it is run.
 */
package com.google.android.apps.enterprise.dmagent;

final class NotificationFinishRunnable implements Runnable {

    final NotificationActivity activity;

    NotificationFinishRunnable(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
