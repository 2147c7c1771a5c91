/*
 * Runs one device sync off the main thread for DeviceManagementJobService. The single
 * PersistableBundle argument is copied into a Bundle, attached as extras to an Intent aimed at
 * DeviceManagementService, and passed to runSync. The Boolean result then goes back to the job
 * service on the main thread.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

final class DeviceManagementTask extends AsyncTask {
    final DeviceManagementJobService service;
    private final Context context;

    @Override
    protected final Object doInBackground(Object[] objectParams) {
        PersistableBundle[] bundleParams = (PersistableBundle[]) objectParams;
        // Any count other than one returns false, which onPostExecute reports to the service as a
        // failed sync.
        if (bundleParams.length != 1) {
            Log.e("DMAgent", "Exception: There should be only one param.");
            return false;
        }
        Bundle extras = new Bundle(bundleParams[0]);
        Intent intent = new Intent(context, DeviceManagementService.class);
        intent.putExtras(extras);
        DeviceManagementService.runSync(intent, context);
        return true;
    }

    @Override
    protected final void onPostExecute(Object o) {
        Boolean success = (Boolean) o;
        DeviceManagementJobService.onSyncTaskFinished(service, success);
    }

    DeviceManagementTask(DeviceManagementJobService service, Context context) {
        super();
        this.service = service;
        this.context = context;
    }
}
