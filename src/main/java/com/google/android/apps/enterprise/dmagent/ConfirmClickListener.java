/*
 * Click listener that forwards a confirm tap on AndroidDeviceOwnerMandatoryActivity to the
 * activity's onConfirm method and holds no other state.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final AndroidDeviceOwnerMandatoryActivity activity;

    @Override
    public final void onClick(View paramView) {
        this.activity.onConfirm();
    }

    ConfirmClickListener(final AndroidDeviceOwnerMandatoryActivity activity) {
        this.activity = activity;
    }
}
