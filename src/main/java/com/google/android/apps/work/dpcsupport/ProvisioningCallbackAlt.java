package com.google.android.apps.work.dpcsupport;

final class ProvisioningCallbackAlt extends InstallResultListener
{
    final ProvisioningController updater;
    
    ProvisioningCallbackAlt(final ProvisioningController updater) {
        this.updater = updater;
    }
    
    @Override
    public final void onComplete() {
        throw null;
    }
    
    @Override
    public final void onFailure(final int n) {
        throw null;
    }
}
