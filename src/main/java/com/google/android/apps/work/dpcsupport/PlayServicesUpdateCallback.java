/*
 * Continues provisioning after the Play Store step. On success it restarts the Play Store and
 * schedules the Play Services update. On failure it either proceeds or reports the error,
 * depending on the installed Play Services version.
 */
package com.google.android.apps.work.dpcsupport;

import android.util.Log;

final class PlayServicesUpdateCallback extends InstallResultListener
{
    final InstallResultListener callback;
    final ProvisioningController updater;
    
    PlayServicesUpdateCallback(final ProvisioningController updater, final InstallResultListener callback) {
        this.updater = updater;
        this.callback = callback;
    }
    
    @Override
    public final void onComplete() {
        ProvisioningController.restartPlayStore(this.updater);
        Log.i("dpcsupport", "Updating Play Services.");
        new PackageUpdateScheduler(this.updater.context, this.updater.handler).schedule(this.callback, this.updater.state);
    }
    
    @Override
    public final void onFailure(final int n) {
        // A failed earlier step is not fatal when the installed Play Services already meets
        // updater.gmsVersion.
        if (this.updater.installer.isPlayServicesVersionSufficient(this.updater.gmsVersion)) {
            this.updater.postStep();
            this.updater.ensureEnrollerAccounts();
            return;
        }
        this.updater.postError(n);
    }
}
