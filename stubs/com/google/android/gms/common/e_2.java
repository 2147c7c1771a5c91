// Stand-in for GoogleApiAvailability (obfuscated): checks the installed Play services and offers to fix it.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class e_2 {
  /** The Play services client library version this app is built with. */
  public static final int a = 12451000;

  static final String CHANNEL_ID = "com.google.android.gms.availability";
  static final int NOTIFICATION_ID = 39789;

  private static final e_2 INSTANCE = new e_2();

  protected e_2() {}

  public static e_2 a() {
    return INSTANCE;
  }

  public int isGooglePlayServicesAvailable(Context context, int minVersion) {
    return y.b(context, minVersion);
  }

  /** As isGooglePlayServicesAvailable: 0 when a recent enough Play services is usable. */
  public int n(Context context, int minVersion) {
    return isGooglePlayServicesAvailable(context, minVersion);
  }

  /** The store page of Play services, where the user installs, updates or enables it. */
  static Intent resolutionIntent(Context context, int errorCode) {
    if (errorCode == ConnectionResult.SERVICE_DISABLED) {
      return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
          Uri.fromParts("package", y.GMS_PACKAGE, null));
    }
    // This never returns null: every code but 3 maps to the Play Store page, 16 included. The
    // library's resolution intent is null for codes other than 1, 2 and 3.
    return new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + y.GMS_PACKAGE)).setPackage("com.android.vending");
  }

  /**
   * These messages are fixed English text. The library's GoogleApiAvailability takes its messages
   * from localized resources.
   */
  static String message(int errorCode) {
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
        return "This app needs Google Play services, which is missing from your device.";
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        return "This app won't run unless you update Google Play services.";
      case ConnectionResult.SERVICE_DISABLED:
        return "This app won't work unless you enable Google Play services.";
      default:
        return "Google Play services is not available (" + errorCode + ").";
    }
  }

  /** A dialog that explains {@code errorCode} and starts the fix for a result under {@code requestCode}. */
  public Dialog getErrorDialog(final Activity activity, final int errorCode, final int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == ConnectionResult.SUCCESS) {
      return null;
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle("Google Play services")
        .setMessage(message(errorCode))
        .setOnCancelListener(cancelListener);
    if (y.i(activity, errorCode)) {
      // A missing Play services (code 1) gets an Update button here. The library's dialog labels
      // that case Install.
      builder.setPositiveButton(
          errorCode == ConnectionResult.SERVICE_DISABLED ? "Enable" : "Update",
          (dialog, which) -> {
            try {
              activity.startActivityForResult(resolutionIntent(activity, errorCode), requestCode);
            } catch (ActivityNotFoundException e) {
              dialog.dismiss();
            }
          });
    }
    return builder.create();
  }

  /** Shows {@link #getErrorDialog} at once. */
  public boolean k(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog dialog = getErrorDialog(activity, errorCode, requestCode, cancelListener);
    if (dialog == null) {
      return false;
    }
    // This stub shows the plain Dialog. The library wraps it in a DialogFragment so that it
    // survives configuration changes.
    dialog.show();
    return true;
  }

  /** Posts a notification that explains {@code errorCode} and opens the fix when tapped. */
  public void showErrorNotification(Context context, int errorCode) {
    if (errorCode == ConnectionResult.SUCCESS) {
      return;
    }
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null) {
      return;
    }
    if (Build.VERSION.SDK_INT >= 26) {
      manager.createNotificationChannel(new NotificationChannel(
          CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
    }
    Notification.Builder builder = Build.VERSION.SDK_INT >= 26
        ? new Notification.Builder(context, CHANNEL_ID)
        : new Notification.Builder(context);
    builder.setSmallIcon(android.R.drawable.stat_sys_warning)
        .setContentTitle("Google Play services")
        .setContentText(message(errorCode))
        .setAutoCancel(true);
    if (y.i(context, errorCode)) {
      builder.setContentIntent(PendingIntent.getActivity(context, 0,
          resolutionIntent(context, errorCode), PendingIntent.FLAG_IMMUTABLE));
    }
    manager.notify(NOTIFICATION_ID, builder.build());
  }
}
