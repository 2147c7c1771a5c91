/*
 * Turns a dialog button press into a provisioning request. Whichever button is pressed, onClick
 * passes the context, package name and force flag captured at construction to
 * PolicyUtils.startProvisioning.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.DialogInterface;

final class ConfirmListener implements DialogInterface.OnClickListener {
  final String packageName;
  final boolean force;
  final Context context;

  ConfirmListener(Context context, String packageName, boolean force) {
    this.context = context;
    this.packageName = packageName;
    this.force = force;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    PolicyUtils.startProvisioning(context, packageName, force);
  }
}
