/*
 * Calls the wrapped listener's onComplete when run, so completion arrives on the posting handler's
 * thread.
 */
package com.google.android.apps.work.dpcsupport;

final class ReadyNotifier implements Runnable
{
    final HandlerCallback owner;
    
    ReadyNotifier(final HandlerCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.callback.onComplete();
    }
}
