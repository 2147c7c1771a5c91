package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

/**
 * Provides support for Android for Work accounts.
 *
 * <p>Before requesting support, use {@link #checkSupport()} to check if the device supports
 * Android for Work accounts.
 *
 * <p>The Play Store and Play Services apps must be installed and at their preferred versions.
 */
public final class AndroidForWorkSupport {
  private final Handler handler;
  private final int gmsVersion;
  private final PackageVersionChecker storeChecker;
  final ProvisioningController policyRegistrar;

  public AndroidForWorkSupport(Context context, ComponentName policyAdmin) {
    // The same version value goes to the controller and to checkSupport, so both compare against
    // one threshold.
    int gmsVersion =
        com.google.android.gms.common.e_2.a;
    // Each instance starts its own handler thread, and this class never quits it.
    HandlerThread thread = new HandlerThread("AndroidForWorkAccountSupport-Handler");
    thread.start();
    Log.i("dpcsupport", "Version: 20200709");
    handler = new Handler(thread.getLooper());
    this.policyRegistrar = new ProvisioningController(context, policyAdmin, handler, gmsVersion);
    this.storeChecker = new PackageVersionChecker(context);
    this.gmsVersion = gmsVersion;
  }

  /**
   * Enables the Android for Work Account support.
   *
   * <p>The work runs on a background handler and may retry several times.
   *
   * @param installResultListener a callback for the result of enabling the support.
   */
  public void requestSupport(InstallResultListener installResultListener) {
    // The snapshot is taken after disable(), so the posted work sees the disabled setting.
    ToggleableConfig config = new ToggleableConfig();
    config.disable();
    ConfigSnapshot configSnapshot = config.snapshot();

    // Results are delivered on the main looper, while provisioning itself runs on the background
    // handler.
    Handler responseHandler = new Handler(Looper.getMainLooper());

    // HandlerCallback is given a handler on the main looper.
    HandlerCallback callback = new HandlerCallback(responseHandler, installResultListener);
    handler.post(new ProvisionStarter(this, callback, configSnapshot));
  }

  /**
   * Verifies whether the device supports Android for Work accounts.
   *
   * @return whether the Play Store and Play Services versions are the preferred ones.
   * @throws PackageManager.NameNotFoundException when the Play Store or Play Services is not
   *     installed.
   */
  public boolean checkSupport() throws PackageManager.NameNotFoundException {
    // Builds a default configuration snapshot; the result is not used.
    new ToggleableConfig().snapshot();

    // Presence is checked before version, so a missing app throws instead of returning false.
    if (!storeChecker.isPlayStoreInstalled()) {
      throw new PackageManager.NameNotFoundException("Play Store not installed");
    }

    if (!storeChecker.isPlayServicesInstalled()) {
      throw new PackageManager.NameNotFoundException("Play Services not installed");
    }

    return storeChecker.isPlayStoreVersionPreferred()
        && storeChecker.isPlayServicesVersionPreferred(gmsVersion);
  }
}
