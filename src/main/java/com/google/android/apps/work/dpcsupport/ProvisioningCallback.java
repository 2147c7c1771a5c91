package com.google.android.apps.work.dpcsupport;

import android.util.Log;

/**
 * Receives the result of the Play Store install and continues provisioning with the version check.
 */
final class ProvisioningCallback extends InstallResultListener
{
    final ProvisioningController updater;
    
    ProvisioningCallback(final ProvisioningController updater) {
        this.updater = updater;
    }
    
    @Override
    public final void onComplete() {
        Log.i("dpcsupport", "Play Store installation complete.");
        this.updater.postStep();
        ProvisioningController.checkPlayStoreAfterInstall(this.updater);
    }
    
    @Override
    public final void onFailure(final int n) {
        // The installed Play Store may still be new enough, so the version decides the outcome.
        Log.i("dpcsupport", "Play Store install failed.");
        ProvisioningController.checkPlayStoreAfterInstall(this.updater);
    }
}
