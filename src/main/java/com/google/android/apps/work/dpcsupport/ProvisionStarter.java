/*
 * Defers a provisioning start: when run, it passes the stored listener and config snapshot to
 * start on the owner's policyRegistrar, so the call can be queued and made later.
 */
package com.google.android.apps.work.dpcsupport;

final class ProvisionStarter implements Runnable
{
    final AndroidForWorkSupport owner;
    final ConfigSnapshot state;
    final InstallResultListener callback;
    
    ProvisionStarter(final AndroidForWorkSupport owner, final InstallResultListener callback, final ConfigSnapshot state) {
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }
    
    @Override
    public final void run() {
        this.owner.policyRegistrar.start(this.callback, this.state);
    }
}
