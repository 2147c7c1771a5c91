/*
 * Waits for a checkin-complete broadcast or a timeout, whichever comes first, and reports the
 * outcome to an InstallResultListener. start registers a CheckinCompleteReceiver and schedules a
 * CheckinTimeoutRunnable on the same handler. Both paths end in finish, which unregisters the
 * receiver and checks the android id again through CheckinHelper.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

final class CheckinWaiter
{
    final InstallResultListener callback;
    final IntentFilter intentFilter;
    final CheckinHelper helper;
    private final Handler handler;
    private final long timeoutMillis;
    private final Context context;
    /**
     * Set by the first finish call, so whichever of broadcast and timeout comes second has no
     * effect.
     */
    private boolean finished;
    private BroadcastReceiver receiver;
    
    CheckinWaiter(final CheckinHelper checkinHelper, final Context context, final Handler handler, final IntentFilter intentFilter, final long timeoutMillis, final InstallResultListener callback) {
        this.helper = checkinHelper;
        this.callback = callback;
        this.context = context;
        this.handler = handler;
        this.intentFilter = intentFilter;
        this.timeoutMillis = timeoutMillis;
        this.receiver = (BroadcastReceiver)new CheckinCompleteReceiver(this, handler);
        this.finished = false;
    }
    
    final synchronized void finish(final boolean timedOut) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Cleared after unregistering, so the receiver is never unregistered twice.
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        if (timedOut) {
            // A timeout still succeeds if the id has appeared in the meantime; otherwise this path
            // fails with 18.
            if (this.helper.isCheckinComplete()) {
                Log.w("dpcsupport", "Checkin completed after timeout.");
                this.callback.onComplete();
            }
            else {
                Log.e("dpcsupport", "Timeout waiting for checkin.");
                this.callback.onFailure(18);
            }
        }
        else if (this.helper.isCheckinComplete()) {
            Log.i("dpcsupport", "Checkin completed successfully.");
            this.callback.onComplete();
        }
        else {
            // The broadcast arrived but the id is still empty, so this path fails with 19.
            Log.e("dpcsupport", "Checkin complete but no android id found.");
            this.callback.onFailure(19);
        }
    }
    
    final void start() {
        this.context.registerReceiver(this.receiver, this.intentFilter);
        this.handler.postDelayed((Runnable)new CheckinTimeoutRunnable(this), this.timeoutMillis);
    }
}
