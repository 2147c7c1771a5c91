/*
 * Applies managed configurations that arrive as messages to the proxy service. A message is acted
 * on only when ProxyEnabler has stored an admin component, the sender's UID owns the
 * com.android.vending package, and that installed package carries one of the two expected
 * signatures. In that case the restrictions bundle is set for the named package through
 * DevicePolicyManager, and an optional broadcast tells that package its restrictions changed.
 * Other senders or an unset admin only produce a warning, while a missing store package, package
 * name or bundle throws.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;

/**
 * Handles Play Store messages with managed configurations that must be set by DPCs.
 */
final class RestrictionsMessageHandler extends Handler {

  /**
   * Used for the preferences, the package checks, the policy service and the broadcast.
   */
  private final Context context;

  /** Keys of the message data. */
  private static final String KEY_PACKAGE_NAME = "packageName";
  private static final String KEY_APPLICATION_RESTRICTIONS = "applicationRestrictions";
  private static final String KEY_SEND_BROADCAST = "sendBroadcast";

  RestrictionsMessageHandler(Context context) {
    this.context = context;
  }

  /**
   * Sets application restrictions.
   *
   * @param message the message containing the package and application restrictions.
   */
  @Override
  public void handleMessage(Message message) {

    // Reads the admin component saved by ProxyEnabler.enable; when nothing is stored, the value is
    // null and the proxy stays disabled.
    String componentNameString =
        context.getSharedPreferences(ProxyEnabler.RESTRICTIONS_PROXY_SHARED_PREFS, Context.MODE_PRIVATE)
            .getString(ProxyEnabler.KEY_MANAGED_CONFIGURATIONS_ADMIN_COMPONENT, null);

    // unflattenFromString returns null for a string without a separator, which is treated the same
    // as an unset value.
    ComponentName componentName =
        (componentNameString == null ? null : ComponentName.unflattenFromString(componentNameString));

    if (componentName == null) {
      Log.w("dpcsupport", "Application restrictions proxy is disabled.");
      return;
    }

    // sendingUid identifies the app that sent the message; getPackagesForUid may return null for
    // an unknown UID, which leads to the final else branch.
    int uid = message.sendingUid;
    PackageManager packageManager = context.getPackageManager();
    String[] packagesForUid = packageManager.getPackagesForUid(uid);

    if (packagesForUid != null) {
      boolean fromPlayStore = false;
      // A shared UID can map to several packages, and the sender is accepted if any of them is
      // com.android.vending; for example, ["a.b", "com.android.vending"] passes.
      for (String packageName : packagesForUid) {
        fromPlayStore |= packageName.equals("com.android.vending");
      }

      if (fromPlayStore) {
        // Check the signature of the Play Store.
        PackageInfo packageInfo;
        // Signatures are read from the installed com.android.vending package rather than from the
        // message, and a missing package turns into an IllegalStateException.
        try {
          packageInfo = packageManager.getPackageInfo("com.android.vending",
              PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
          throw new IllegalStateException("Play Store signature not found.");
        }

        // The first signature equal to either constant is handled and the method returns; if none
        // matches, the loop ends and only a warning is logged.
        for (Signature signature : packageInfo.signatures) {
          if (signature.equals(GoogleSignatures.PLATFORM_SIGNATURE_2) ||
              signature.equals(GoogleSignatures.PLATFORM_SIGNATURE_1)) {
            String packageName = message.getData().getString(KEY_PACKAGE_NAME);
            Bundle restrictions = message.getData().getBundle(KEY_APPLICATION_RESTRICTIONS);
            // These argument checks run only after the sender is accepted, so a sender that is not
            // accepted gets only a warning, however bad its data.
            if (packageName == null) {
              throw new IllegalArgumentException("packageName cannot be null.");
            }
            if (restrictions == null) {
              throw new IllegalArgumentException("applicationRestrictions bundle cannot be null.");
            }
            DevicePolicyManager devicePolicyManager =
                (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
            devicePolicyManager.setApplicationRestrictions(
                componentName, packageName, restrictions);
            Log.i("dpcsupport",
                "Application restrictions set for package " + packageName);

            // getBoolean defaults to false, so the broadcast is sent only when the message asks
            // for it.
            boolean sendBroadcast = message.getData().getBoolean(KEY_SEND_BROADCAST);
            if (sendBroadcast) {
              Intent broadcastIntent = new Intent();
              broadcastIntent.setPackage(packageName);
              broadcastIntent.setAction("com.android.vending.APPLICATION_RESTRICTIONS_CHANGED");
              // setPackage limits delivery to the target package, and
              // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach that package even while it
              // is stopped.
              broadcastIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
              context.sendBroadcast(broadcastIntent);
            }
            return;
          }
        }

        Log.w("dpcsupport", "Play Store signature doesn't match.");
      } else {
        Log.w("dpcsupport",
            "Proxy caller " + Arrays.toString(packagesForUid) + " is not Play Store.");
      }
    } else {
      Log.w("dpcsupport", "Proxy caller " + Arrays.toString(packagesForUid) + " is not Play Store.");
    }
  }
}
