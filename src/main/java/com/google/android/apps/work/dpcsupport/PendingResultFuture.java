/*
 * Runs a Runnable and then finishes a broadcast's PendingResult, so a receiver's work can continue
 * after onReceive returns.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.BroadcastReceiver;

import java.util.concurrent.FutureTask;

final class PendingResultFuture extends FutureTask<Void> {
    final BroadcastReceiver.PendingResult pendingResult;

    PendingResultFuture(Runnable runnable, BroadcastReceiver.PendingResult pendingResult) {
        super(runnable, null);
        this.pendingResult = pendingResult;
    }

    @Override
    protected final void done() {
        // FutureTask calls done on normal completion, on exception and on cancellation, so the
        // pending result is finished in every case.
        this.pendingResult.finish();
    }
}
