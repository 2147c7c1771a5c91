/*
 * Dialog button listener that asks DMAgentTabActivity to remove its dialog with id 1 on any click,
 * ignoring which button was pressed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;

/**
 * Listener for the positive button confirmation.
 */
  final class RemoveDialogClickListener implements android.content.DialogInterface.OnClickListener {
  final DMAgentTabActivity activity;

  RemoveDialogClickListener(DMAgentTabActivity removeDialogClickListener) {
    this.activity = removeDialogClickListener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    activity.removeDialog(1);
  }
}
