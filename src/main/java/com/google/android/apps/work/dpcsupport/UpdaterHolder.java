/*
 * Holds a ProvisioningController reference in a final field and nothing else.
 */
package com.google.android.apps.work.dpcsupport;

final class UpdaterHolder
{
    final ProvisioningController updater;
    
    UpdaterHolder(final ProvisioningController updater) {
        this.updater = updater;
    }
}
