/*
 * Receives broadcasts and passes each one, with its context, to a cd that is created on first use
 * and given this receiver. The wake lock that doStartService takes through startWakefulService is
 * tied to the intent, and AppMeasurementService.b releases it by passing that intent to
 * completeWakefulIntent.
 */
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.gms.measurement.internal.cd;

public final class AppMeasurementReceiver extends WakefulBroadcastReceiver {
    private cd receiverUtil;

    private cd getReceiverUtil() {
        if (this.receiverUtil == null) {
            this.receiverUtil = new cd(this);
        }
        return this.receiverUtil;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        getReceiverUtil().b(context, intent);
    }

    public void doStartService(Context context, Intent intent) {
        startWakefulService(context, intent);
    }

    /**
     * goAsync lets the broadcast stay pending after onReceive returns, until the returned
     * PendingResult is finished.
     */
    public BroadcastReceiver.PendingResult doGoAsync() {
        return goAsync();
    }
}
