/*
 * Runs provisioning as a chain of checks: start validates installed apps, setup state, manifest
 * permissions and a version bound, prepares accounts, then checks the store version;
 * ensurePlayServices, ensureEnrollerAccounts and enableWorkAccountAuthenticator follow, each
 * calling the next on success. Results go to the listener given to start by posting runnables to
 * its handler, so the listener must be a HandlerCallback, as every post helper casts it. The first
 * failing check posts one error or timeout report and ends the chain, and the last step posts
 * completion. Where an update is started, the chain pauses until other code calls back in.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import java.io.InputStream;
import java.util.Collections;

final class ProvisioningController {
    final Context context;
    final ComponentName adminComponent;
    final Handler handler;
    final DevicePolicyManager devicePolicyManager;
    final DevicePolicyHelper packageChecker;
    final PackageVersionChecker installer;
    private final WorkAuthenticatorEnabler store;
    private final AccountSyncDisabler initializer;
    private final AccountManagementEnforcer accountsManager;
    /**
     * Version handed to both Play Services version checks; fixed at construction.
     */
    final int gmsVersion;
    /**
     * Set by start; the later steps read it, so none may run before start.
     */
    ConfigSnapshot state;
    /**
     * Set by start and cast to HandlerCallback by every post helper, so another listener type
     * throws ClassCastException at the first report.
     */
    private InstallResultListener callback;
    /**
     * Checked by start through ManifestUtils; a missing grant ends start with a timeout report
     * before any setup runs.
     */
    private static final String[] REQUIRED_PERMISSIONS = { "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION", "android.permission.GET_ACCOUNTS", "android.permission.MANAGE_ACCOUNTS", "android.permission.WRITE_SYNC_SETTINGS", "com.google.android.providers.gsf.permission.READ_GSERVICES" };

    ProvisioningController(final Context context, final ComponentName adminComponent, final Handler handler, final int gmsVersion) {
        final WorkAuthenticatorEnabler store = new WorkAuthenticatorEnabler(context);
        final AccountSyncDisabler initializer = new AccountSyncDisabler(context);
        final AccountManagementEnforcer accountsManager = new AccountManagementEnforcer(context, adminComponent);
        this.context = context;
        this.adminComponent = adminComponent;
        this.handler = handler;
        this.devicePolicyManager = (DevicePolicyManager)context.getSystemService("device_policy");
        this.packageChecker = new DevicePolicyHelper(context);
        this.installer = new PackageVersionChecker(context);
        this.store = store;
        this.initializer = initializer;
        this.accountsManager = accountsManager;
        this.gmsVersion = gmsVersion;
    }

    /**
     * Owners test for the preferred version and otherwise start a checkin whose callbacks take
     * over; other callers test only for a sufficient version and post error code 8 when it is too
     * low. A passed test posts a step and goes to ensureEnrollerAccounts.
     */
    final void ensurePlayServices() {
        final boolean playStoreRequired = this.state.playStoreRequired;
        final int preferredPlayServicesVersion = this.state.preferredPlayServicesVersion;
        Log.i("dpcsupport", new StringBuilder(71).append("Ensuring Play Services has required version. Preferred ver: ").append(12800000).toString());
        if (this.packageChecker.isDeviceOrProfileOwner()) {
            final PackageVersionChecker installer = this.installer;
            final int playServicesVersion = this.state.preferredPlayServicesVersion;
            if (installer.isPlayServicesVersionPreferred(this.gmsVersion)) {
                this.postStep();
                this.ensureEnrollerAccounts();
            }
            else {
                this.postStep();
                final ProvisioningCallbackAlt updateCallback = new ProvisioningCallbackAlt(this);
                new CheckinHelper(this.context, this.handler).ensureCheckin(new PlayServicesUpdateCallback(this, updateCallback));
            }
            return;
        }
        if (this.installer.isPlayServicesVersionSufficient(this.gmsVersion)) {
            this.postStep();
            this.ensureEnrollerAccounts();
            return;
        }
        Log.e("dpcsupport", "Play Services needs to be updated, but cannot update.");
        this.postError(8);
    }

    /**
     * Only a device owner removes enroller accounts; any other caller goes straight to the
     * authenticator step. A failed removal posts error code 17 and stops the chain.
     */
    final void ensureEnrollerAccounts() {
        if (!this.packageChecker.isDeviceOwner()) {
            this.postStep();
            this.enableWorkAccountAuthenticator();
            return;
        }
        Log.i("dpcsupport", "Removing enroller accounts.");
        if (new EnrollerAccountRemover(this.context).removeEnrollerAccounts()) {
            this.postStep();
            this.enableWorkAccountAuthenticator();
            return;
        }
        this.postError(17);
    }

    /**
     * Ends the chain. When state.isEnabled is false, completion is posted at once with no step;
     * otherwise WorkAccountSetup returning 0 gives a step then completion, and any other value is
     * posted unchanged, so 5 reaches onFailure as 5.
     */
    private final void enableWorkAccountAuthenticator() {
        if (!this.state.isEnabled) {
            this.postReady();
            return;
        }
        Log.i("dpcsupport", "Enabling work account authenticator.");
        final int ensureWorkAuthenticatorEnabled = new WorkAccountSetup(this.context, this.adminComponent, this.packageChecker, this.store).ensureWorkAuthenticatorEnabled();
        if (ensureWorkAuthenticatorEnabled != 0) {
            this.postError(ensureWorkAuthenticatorEnabled);
            return;
        }
        this.postStep();
        this.postReady();
    }

    private final void postReady() {
        final HandlerCallback handlerCallback = (HandlerCallback)this.callback;
        handlerCallback.handler.post(new ReadyNotifier(handlerCallback));
    }

    /**
     * The code reaches onFailure on the handler thread, after runnables posted before it.
     */
    final void postError(final int n) {
        final HandlerCallback handlerCallback = (HandlerCallback)this.callback;
        handlerCallback.handler.post(new ErrorNotifier(handlerCallback, n));
    }

    /**
     * Queues an empty runnable that calls no listener method.
     */
    final void postStep() {
        final HandlerCallback handlerCallback = (HandlerCallback)this.callback;
        handlerCallback.handler.post(new NoOpRunnable());
    }

    /**
     * Posts TimeoutNotifier, which reports failure code 20; start uses it for setup-state,
     * permission and version-bound failures.
     */
    private final void postTimeout() {
        final HandlerCallback handlerCallback = (HandlerCallback)this.callback;
        handlerCallback.handler.post(new TimeoutNotifier(handlerCallback));
    }

    final void start(final InstallResultListener callback, final ConfigSnapshot state) {
        // Set before any check, because even the first failure is posted through the callback.
        this.callback = callback;
        this.state = state;
        // No store app posts error code 1; no Play Services app posts code 7.
        if (!this.installer.isPlayStoreInstalled()) {
            this.postError(1);
            return;
        }
        if (!this.installer.isPlayServicesInstalled()) {
            this.postError(7);
            return;
        }
        // Before API 29 and without the org.chromium.arc.device_management feature, a
        // device_provisioned value other than 1 means unfinished setup; an absent setting reads as
        // the default 0 and also ends in a timeout report.
        if (Build.VERSION.SDK_INT < 29
                && !this.context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management")
                && Settings.Global.getInt(this.context.getContentResolver(), "device_provisioned", 0) != 1) {
            Log.e("dpcsupport", "SetupWizard is still running. Please wait for onProfileProvisioningComplete before calling");
            new IllegalStateException("SetupWizard is still running.");
            this.postTimeout();
            return;
        }
        final Context context = this.context;
        final ComponentName adminComponent = this.adminComponent;
        final DevicePolicyHelper packageChecker = this.packageChecker;
        if (!ManifestUtils.ensurePermissionsGranted(ProvisioningController.REQUIRED_PERMISSIONS, adminComponent, context, packageChecker)) {
            Log.e("dpcsupport", "Must have expected permissions in manifest for provisioning.");
            new IllegalStateException("Must have expected permissions in manifest for provisioning.");
            this.postTimeout();
            return;
        }
        // e_2.a must reach 11200000; a value of 11100000, for example, ends start with a timeout
        // report.
        if (com.google.android.gms.common.e_2.a < 11200000) {
            Log.e("dpcsupport", "Must have gmscore sdk version at least 11200000");
            new IllegalStateException("Must have gmscore sdk version at least 11200000");
            this.postTimeout();
            return;
        }
        // On API 26 only, a profile owner enables com.android.chrome when the tested flag bit is
        // clear and then blocks its uninstall; a missing package is logged and start carries on.
        if (Build.VERSION.SDK_INT == 26 && this.packageChecker.isProfileOwner()) {
            try {
                if ((this.context.getPackageManager().getPackageInfo("com.android.chrome", 8192).applicationInfo.flags & 0x800000) == 0) {
                    Log.i("dpcsupport", "Enabling Chrome");
                    this.devicePolicyManager.enableSystemApp(this.adminComponent, "com.android.chrome");
                }
                Log.i("dpcsupport", "Prevent uninstall of Chrome");
                this.devicePolicyManager.setUninstallBlocked(this.adminComponent, "com.android.chrome", true);
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.w("dpcsupport", "Chrome not found.", ex);
            }
        }
        this.initializer.disableEnrollerAccountSync();
        if (this.packageChecker.isProfileOwner() || this.packageChecker.isDeviceOwner()) {
            this.accountsManager.setManagedAccounts(Collections.emptyList());
        }
        Log.i("dpcsupport", "Ensuring Play Store has required version.");
        // A device owner tests for the preferred store version and, below it, starts a download
        // handed to UpdaterHolder, returning with no result posted. Other callers only need a
        // sufficient version, else error code 2.
        if (this.packageChecker.isDeviceOwner()) {
            final int preferredPlayStoreVersion = this.state.preferredPlayStoreVersion;
            Log.i("dpcsupport", new StringBuilder(39).append("Checking preferred version: ").append(81531400).toString());
            final PackageVersionChecker installer = this.installer;
            final int playStoreVersion = this.state.preferredPlayStoreVersion;
            if (installer.isPlayStoreVersionPreferred()) {
                this.postStep();
                this.ensurePlayServices();
            }
            else {
                this.postStep();
                Log.i("dpcsupport", "Downloading Play Store.");
                new PlayStoreDownloader(this.context, this.handler).startDownload(new UpdaterHolder(this));
            }
        }
        else if (this.installer.isPlayStoreVersionSufficient()) {
            this.postStep();
            this.ensurePlayServices();
        }
        else {
            Log.e("dpcsupport", "Play Store needs to be updated, but cannot update.");
            this.postError(2);
        }
    }

    /**
     * Starts a session install of the stream's contents, with a ProvisioningCallback for the given
     * controller receiving the outcome; nothing is posted here.
     */
    static void installPlayStore(final ProvisioningController controller, final InputStream stream) {
        Log.i("dpcsupport", "Installing Play Store.");
        new PackageSessionInstaller(controller.context, controller.adminComponent, controller.handler).install(stream, new ProvisioningCallback(controller));
    }

    /**
     * Continues after a store install: a sufficient version moves on to ensurePlayServices, and a
     * version still too low posts code 8, the same code ensurePlayServices uses.
     */
    static void checkPlayStoreAfterInstall(final ProvisioningController controller) {
        if (controller.installer.isPlayStoreVersionSufficient()) {
            controller.postStep();
            controller.ensurePlayServices();
            return;
        }
        controller.postError(8);
    }

    // Stops the Play Store process; without the kill permission the app is hidden and shown again.
    static void restartPlayStore(final ProvisioningController controller) {
        // Any caller that is not a profile owner returns without effect.
        if (!controller.packageChecker.isProfileOwner()) {
            return;
        }
        if (controller.context.checkCallingOrSelfPermission("android.permission.KILL_BACKGROUND_PROCESSES") == 0) {
            Log.i("dpcsupport", "Trying to kill Play app using killBackgroundProcesses.");
            ((ActivityManager)controller.context.getSystemService("activity")).killBackgroundProcesses("com.android.vending");
            return;
        }
        Log.i("dpcsupport", "Missing KILL_BACKGROUND_PROCESSES, use setApplicationHidden to kill Play");
        controller.devicePolicyManager.setApplicationHidden(controller.adminComponent, "com.android.vending", true);
        controller.devicePolicyManager.setApplicationHidden(controller.adminComponent, "com.android.vending", false);
    }
}
