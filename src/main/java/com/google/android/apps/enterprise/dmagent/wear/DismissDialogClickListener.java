/*
 * Dialog button listener with an empty body, so a click has only the dialog's default dismissal as
 * its effect.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.DialogInterface;

final class DismissDialogClickListener
  implements DialogInterface.OnClickListener
{
  public final void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
