/*
 * Carries a failure code and passes it to the wrapped listener's onFailure when a handler runs it
 * on its thread.
 */
package com.google.android.apps.work.dpcsupport;

final class ErrorNotifier implements Runnable
{
    final int errorCode;
    final HandlerCallback owner;
    
    ErrorNotifier(final HandlerCallback owner, final int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }
    
    @Override
    public final void run() {
        this.owner.callback.onFailure(this.errorCode);
    }
}
