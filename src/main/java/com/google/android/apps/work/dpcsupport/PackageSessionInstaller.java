/*
 * Installs a Play Store APK from a stream through a PackageInstaller session and reports the
 * outcome through the listener's updater. install registers this receiver for the session's
 * completion broadcast and for package-replaced broadcasts, and turns on the ensure_verify_apps
 * restriction if it is not already set. It then writes the stream into a new session and commits
 * it. Each broadcast goes to InstallCompleteTask on the handler. onUpdateSucceeded and
 * onInstallFailed share the finished flag, so only the first of them unregisters, restores the
 * restriction and calls ProvisioningController.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.UserManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class PackageSessionInstaller extends BroadcastReceiver {
    private final Context context;
    private final ComponentName adminComponent;
    private final DevicePolicyManager devicePolicyManager;
    private final PackageInstaller packageInstaller;
    private final UserManager userManager;
    private final Handler handler;
    /**
     * Set by the first completion, success or failure. Later completions return without acting, so
     * the receiver is not unregistered twice.
     */
    private boolean finished;
    /**
     * Package-visible so that InstallCompleteTask can abandon it. It stays null until install
     * opens a session.
     */
    PackageInstaller.Session session;
    /**
     * Records whether ensure_verify_apps was already set before install. The restriction is
     * cleared afterwards only if install added it.
     */
    private boolean verifyAppsRestrictedBefore;
    private InstallResultListener callback;

    PackageSessionInstaller(Context context, ComponentName adminName, Handler handler) {
        this.context = context;
        this.adminComponent = adminName;
        this.handler = handler;
        this.devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        this.packageInstaller = context.getPackageManager().getPackageInstaller();
        this.userManager = (UserManager) context.getSystemService("user");
        this.finished = false;
    }

    /**
     * Restores the restriction to its state before install: it is cleared if install added it and
     * left as it is if it was already present.
     */
    private final void clearVerifyAppsRestriction() {
        if (!this.verifyAppsRestrictedBefore) {
            this.devicePolicyManager.clearUserRestriction(this.adminComponent, "ensure_verify_apps");
        }
    }

    /**
     * Synchronized with onInstallFailed so that the check and set of finished happen as one step
     * if both are called.
     */
    final synchronized void onUpdateSucceeded() {
        if (!this.finished) {
            this.finished = true;
            Log.i("dpcsupport", "Successfully updated Play Store.");
            this.context.unregisterReceiver(this);
            clearVerifyAppsRestriction();
            // The listener is cast to ProvisioningCallback to reach its updater, so install must
            // be given a ProvisioningCallback or this throws ClassCastException.
            InstallResultListener listener = this.callback;
            Log.i("dpcsupport", "Play Store installation complete.");
            ((ProvisioningCallback) listener).updater.postStep();
            ProvisioningController.checkPlayStoreAfterInstall(((ProvisioningCallback) listener).updater);
        }
    }

    private final synchronized void onInstallFailed() {
        if (!this.finished) {
            this.finished = true;
            this.context.unregisterReceiver(this);
            clearVerifyAppsRestriction();
            InstallResultListener listener = this.callback;
            Log.i("dpcsupport", "Play Store install failed.");
            // Failure also ends in checkPlayStoreAfterInstall, but without the postStep call that
            // success makes.
            ProvisioningController.checkPlayStoreAfterInstall(((ProvisioningCallback) listener).updater);
        }
    }

    final void install(InputStream inputStream, InstallResultListener listener) {
        // The listener is stored before the receivers are registered, so any broadcast that
        // arrives finds it set.
        this.callback = listener;
        this.context.registerReceiver(this, new IntentFilter("PLAY_STORE_UPDATE_COMPLETE"));
        IntentFilter packageReplacedFilter = new IntentFilter("android.intent.action.PACKAGE_REPLACED");
        // The package data scheme is needed for PACKAGE_REPLACED to match, because those
        // broadcasts carry a package URI.
        packageReplacedFilter.addDataScheme("package");
        this.context.registerReceiver(this, packageReplacedFilter);
        // Reads the current restriction before changing it so that clearVerifyAppsRestriction can
        // restore it. The restriction stays on while the APK installs.
        this.verifyAppsRestrictedBefore = this.userManager.getUserRestrictions().getBoolean("ensure_verify_apps");
        if (!this.verifyAppsRestrictedBefore) {
            this.devicePolicyManager.addUserRestriction(this.adminComponent, "ensure_verify_apps");
        }
        try {
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            params.setAppPackageName("com.android.vending");
            int sessionId = this.packageInstaller.createSession(params);
            PackageInstaller.Session session = this.packageInstaller.openSession(sessionId);
            this.session = session;
            // The length of -1 lets the APK be streamed without knowing its size in advance.
            OutputStream out = session.openWrite("dpcsupport", 0, -1);
            // Copies at most 64 KiB per read until read returns -1. For example, a 200 KiB APK
            // takes at least four reads.
            byte[] buf = new byte[65536];
            while (true) {
                int amt = inputStream.read(buf);
                if (amt != -1) {
                    out.write(buf, 0, amt);
                } else {
                    // fsync flushes the written bytes into the session before the streams are
                    // closed and the session is committed.
                    this.session.fsync(out);
                    inputStream.close();
                    out.close();
                    // The commit result comes back as a PLAY_STORE_UPDATE_COMPLETE broadcast to
                    // this receiver. The session id is the request code, so each session gets its
                    // own PendingIntent.
                    this.session.commit(PendingIntent.getBroadcast(this.context, sessionId, new Intent("PLAY_STORE_UPDATE_COMPLETE"), 0).getIntentSender());
                    return;
                }
            }
        } catch (IOException e) {
            // An I/O error at any step, including the commit, ends the install through
            // onInstallFailed.
            Log.e("dpcsupport", "Failed to install play store apk", e);
            onInstallFailed();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Handling is deferred to the handler's thread so that completion runs there rather than
        // inside onReceive.
        this.handler.post(new InstallCompleteTask(this, intent));
    }
}
