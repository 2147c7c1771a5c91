/*
 * Handles a broadcast received by PackageSessionInstaller, on its handler thread. Either the
 * session's completion broadcast or a package-replaced broadcast for com.android.vending counts as
 * a successful update.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Intent;

final class InstallCompleteTask implements Runnable {
    final Intent intent;
    final PackageSessionInstaller installer;

    @Override
    public final void run() {
        if ("PLAY_STORE_UPDATE_COMPLETE".equals(this.intent.getAction())) {
            this.installer.onUpdateSucceeded();
        } else if ("android.intent.action.PACKAGE_REPLACED".equals(this.intent.getAction()) && this.intent.getData() != null && "com.android.vending".equals(this.intent.getData().getSchemeSpecificPart())) {
            // On the package-replaced path, any session that was opened is abandoned before
            // success is reported. onUpdateSucceeded ignores repeats.
            if (this.installer.session != null) {
                this.installer.session.abandon();
            }
            this.installer.onUpdateSucceeded();
        }
    }

    InstallCompleteTask(PackageSessionInstaller packageSessionInstaller, Intent intent) {
        this.installer = packageSessionInstaller;
        this.intent = intent;
    }
}
