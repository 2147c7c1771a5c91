/*
 * Handles the outcome of the CloudDPC install step. On success it builds a CloudDPC launch intent
 * that carries the managed account and a false setup-wizard flag, unbinds the install service and
 * starts CloudDPC for a result. On failure it unbinds the same service and shows the activity's
 * retry bar instead.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.accounts.Account;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Listener that launches CloudDPC, or shows the retry bar on fallback.
 */
final class CloudDpcLaunchListener implements MigrationStepListener {

  final DeviceAdminMigrationActivity activity;

  CloudDpcLaunchListener(DeviceAdminMigrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onProceed() {
    Intent intent =
        ServiceFactory.getInstance(activity)
            .getLaunchIntent("com.google.android.apps.work.clouddpc")
            .putExtra("account",
                new Account(new ManagedAccountStore(activity).getAccountName(), "com.google"))
            .putExtra("is_setup_wizard", false);

    // Unbind the Play install service before launching CloudDPC.
    activity.installConnection.unbindInstallService(activity);
    // Replaces every flag on the returned launch intent with none, whatever flags the lookup may
    // have set.
    intent.setFlags(0);
    activity.startActivityForResult(intent, 0);
  }

  @Override
  public final void onFallback() {
    activity.installConnection.unbindInstallService(activity);
    activity.retryBar.setVisibility(View.VISIBLE);
  }
}
