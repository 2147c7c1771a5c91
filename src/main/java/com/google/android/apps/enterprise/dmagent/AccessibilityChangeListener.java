/*
 * Reacts to accessibility being turned on or off by logging the new state and asking
 * DeviceManagementService for a data sync, using the Context given at construction.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

final class AccessibilityChangeListener
        implements AccessibilityManager.AccessibilityStateChangeListener {
    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        Log.i(
                "DMAgent",
                new StringBuilder(56)
                        .append("Accessibility state changed to ")
                        .append(isEnabled)
                        .append(". Doing device sync.")
                        .toString());

        DeviceManagementService.requestDataSync(context, true);
    }

    /**
     * Set once by the constructor and reused for every sync request this listener starts.
     */
    final Context context;

    AccessibilityChangeListener(Context context) {
        this.context = context;
    }
}
