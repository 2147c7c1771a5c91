/*
 * Finishes AwaitAppsInstallActivity with the USER_PRESSED_NEXT reason whenever the view it is
 * attached to is clicked.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

/**
 * An OnClickListener attached to the next button.
 */
final class NextButtonListener implements View.OnClickListener {
    private final AwaitAppsInstallActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finishWithReason(AwaitAppsInstallActivity.FinishReason.USER_PRESSED_NEXT);
    }

    NextButtonListener(AwaitAppsInstallActivity activity) {
        this.activity = activity;
    }
}
