/*
 * Receives checkin broadcasts for a CheckinWaiter and hands the matching ones to the waiter's
 * handler.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

final class CheckinCompleteReceiver extends BroadcastReceiver
{
    final CheckinWaiter checkin;
    final Handler handler;
    
    CheckinCompleteReceiver(final CheckinWaiter checkin, final Handler handler) {
        this.checkin = checkin;
        this.handler = handler;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (this.checkin.intentFilter.hasAction(intent.getAction())) {
            // Posting moves finish onto the handler's thread, the same handler the timeout
            // runnable is posted to.
            this.handler.post((Runnable)new CheckinResultRunnable(this, intent));
        }
    }
}
