/*
 * Runs on the waiter's handler after a checkin broadcast arrives and ends the wait as a
 * non-timeout.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Intent;

final class CheckinResultRunnable implements Runnable
{
    final CheckinCompleteReceiver receiver;
    final Intent intent;
    
    CheckinResultRunnable(final CheckinCompleteReceiver receiver, final Intent intent) {
        this.receiver = receiver;
        this.intent = intent;
    }
    
    @Override
    public final void run() {
        this.receiver.checkin.finish(false);
    }
}
