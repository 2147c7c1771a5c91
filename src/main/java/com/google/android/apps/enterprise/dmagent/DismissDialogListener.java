/*
 * Shared stateless dialog-button listener, exposed as INSTANCE behind a private constructor. It
 * dismisses the dialog it is attached to, whichever button was pressed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;

final class DismissDialogListener
        implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        int defaultValue = AlertDialogFragment.DEFAULT_VALUE;
        paramDialogInterface.dismiss();
    }
}
