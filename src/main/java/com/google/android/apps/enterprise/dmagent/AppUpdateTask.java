/*
 * Runs package-change handling off the main thread for a broadcast receiver that has gone
 * asynchronous. doInBackground passes the received intent and policy API to
 * AppUpdateReceiver.handlePackageChange with new PolicyUpdater and AppSuspender instances, then
 * finishes the pending broadcast result.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

final class AppUpdateTask
        extends AsyncTask<Void, Void, Void> {
    final Context context;

    final Intent intent;

    final DevicePolicyApi callback;

    final BroadcastReceiver.PendingResult pendingResult;

    @Override
    protected final Void doInBackground(Void[] paramArrayOfVoid) {
        AppUpdateReceiver.handlePackageChange(this.context, this.intent, this.callback, new PolicyUpdater(this.context), new AppSuspender());
        // Reached only when handlePackageChange returns normally, since there is no try/finally
        // around that call.
        this.pendingResult.finish();
        return null;
    }

    AppUpdateTask(Context context, Intent intent, DevicePolicyApi callback, BroadcastReceiver.PendingResult result) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        this.pendingResult = result;
    }
}
