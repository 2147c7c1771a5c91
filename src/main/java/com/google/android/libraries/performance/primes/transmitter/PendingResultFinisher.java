/*
 * Wraps a BroadcastReceiver.PendingResult in a Runnable so that finishing the pending broadcast
 * can be handed to any code that accepts a Runnable.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;

final class PendingResultFinisher implements Runnable {
    private final BroadcastReceiver.PendingResult result;

    private PendingResultFinisher(BroadcastReceiver.PendingResult paramPendingResult)
    {
        this.result = paramPendingResult;
    }

    static Runnable create(BroadcastReceiver.PendingResult paramPendingResult)
    {
        return new PendingResultFinisher(paramPendingResult);
    }

    final public void run()
    {
        // Ends the broadcast kept open by goAsync(), so this should run once per result.
        this.result.finish();
    }
}
