package com.google.android.apps.enterprise.dmagent.migration;

import androidx.j.a.a.c_2;

/**
 * Callback to handle actions on the UI thread.
 */
final class UiThreadCallback extends c_2 {

  final DeviceAdminMigrationActivity activity;

  UiThreadCallback(DeviceAdminMigrationActivity activity) {
    this.activity = activity;
  }

  /**
   * Posting rather than calling directly keeps start() on the UI thread, whichever thread runs
   * b().
   */
  @Override
  public final void b() {
    // Calls start() on the activity's icon from the UI thread.
    activity.runOnUiThread(ThreadStartRunnable.create(activity.animatedIcon));
  }

}
