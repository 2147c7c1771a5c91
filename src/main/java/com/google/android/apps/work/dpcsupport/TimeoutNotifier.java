/*
 * Reports the fixed failure code 20 to the wrapped listener's onFailure when a handler runs it.
 */
package com.google.android.apps.work.dpcsupport;

final class TimeoutNotifier implements Runnable
{
    final HandlerCallback owner;
    
    TimeoutNotifier(final HandlerCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.callback.onFailure(20);
    }
}
