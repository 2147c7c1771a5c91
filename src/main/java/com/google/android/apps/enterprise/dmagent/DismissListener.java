/*
 * Closes the dialog it is attached to, whichever button was pressed, and does nothing else.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
  }
}
