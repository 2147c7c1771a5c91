/*
 * Wraps a listener so that completion and failure reports are posted to a handler and reach the
 * wrapped listener on that handler's thread, not the caller's.
 */
package com.google.android.apps.work.dpcsupport;

import android.os.Handler;

final class HandlerCallback extends InstallResultListener
{
    final InstallResultListener callback;
    final Handler handler;
    
    HandlerCallback(final Handler handler, final InstallResultListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
    
    @Override
    public final void onComplete() {
        this.handler.post(new ReadyNotifier(this));
    }
    
    @Override
    public final void onFailure(final int n) {
        this.handler.post(new ErrorNotifier(this, n));
    }
}
