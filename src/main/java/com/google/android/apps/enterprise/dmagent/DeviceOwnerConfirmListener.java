/*
 * Click listener for the confirm button of AndroidDeviceOwnerByDefaultActivity. It reads the skip
 * checkbox when clicked and then either skips or confirms device-owner setup.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;
import android.widget.CheckBox;

final class DeviceOwnerConfirmListener implements View.OnClickListener {
    final AndroidDeviceOwnerByDefaultActivity activity;

    @Override
    public final void onClick(View paramView) {
        // The checkbox is looked up on every click, so its state at the moment of the tap decides
        // the branch.
        CheckBox localCheckBox = (CheckBox) this.activity.findViewById(R.id.device_owner_skip_checkbox);
        if (localCheckBox.isChecked()) {
            this.activity.onSkipDeviceOwner();
            return;
        }
        this.activity.onConfirmDeviceOwner();
    }

    DeviceOwnerConfirmListener(final AndroidDeviceOwnerByDefaultActivity activity) {
        this.activity = activity;
    }
}
