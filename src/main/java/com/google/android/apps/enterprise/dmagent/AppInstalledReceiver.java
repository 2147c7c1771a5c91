/*
 * Listens for package broadcasts on behalf of AwaitAppsInstallActivity; when the action is a
 * package addition it logs the package name and asks the activity to refresh its app list, which
 * re-checks installed state.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A {@link BroadcastReceiver} used to listen for package changes and check the status of app
 * installs.
 */
final class AppInstalledReceiver extends BroadcastReceiver {
    private final AwaitAppsInstallActivity activity;

    AppInstalledReceiver(AwaitAppsInstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // substring(8) drops the first eight characters of the data string, for example
        // "package:com.example" becomes "com.example"; this runs for every received action, before
        // the action is checked.
        String valueOf = String.valueOf(intent.getDataString().substring(8));
        if (action.equals("android.intent.action.PACKAGE_ADDED")) {
            Log.i("DMAgent", new StringBuilder(String.valueOf(valueOf).length() + 17).append("App installed : ").append(valueOf).append(".").toString());
            activity.refreshAppList();
        }
    }
}
