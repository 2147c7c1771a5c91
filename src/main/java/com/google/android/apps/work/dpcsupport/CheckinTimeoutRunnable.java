/*
 * Fires after the checkin timeout and ends the wait through finish(true), unless the broadcast has
 * already ended it.
 */
package com.google.android.apps.work.dpcsupport;

final class CheckinTimeoutRunnable implements Runnable
{
    final CheckinWaiter waiter;
    
    CheckinTimeoutRunnable(final CheckinWaiter waiter) {
        this.waiter = waiter;
    }
    
    @Override
    public final void run() {
        this.waiter.finish(true);
    }
}
