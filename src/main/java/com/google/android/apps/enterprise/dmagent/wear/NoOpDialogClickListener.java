/*
 * Dialog click listener with an empty body; a click runs no code of its own.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.DialogInterface;

final class NoOpDialogClickListener
  implements DialogInterface.OnClickListener
{
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
