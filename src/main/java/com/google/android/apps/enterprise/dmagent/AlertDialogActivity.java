/*
 * On every start, shows a dialog that cannot be cancelled, using the "title" and "message" extras
 * of the starting intent. Its OK button gets the same extras bundle through
 * AccountDialogClickListener. With no extras, nothing is shown.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/** Displays a one click alert dialog. */
public class AlertDialogActivity extends Activity {
  @Override
  protected final void onStart() {
    super.onStart();
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);

    Bundle bundle = getIntent().getExtras();
    if (null != bundle) {
      dialog
          .setMessage(bundle.getString("message"))
          .setNeutralButton(R.string.ok, new AccountDialogClickListener(this, bundle))
          .setIcon(R.drawable.icon)
          .setCancelable(false)
          .setTitle(bundle.getString("title"))
          .show();
    }
  }
}
