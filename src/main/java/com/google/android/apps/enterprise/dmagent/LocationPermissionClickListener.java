package com.google.android.apps.enterprise.dmagent;

import android.Manifest;
import android.app.Activity;
import android.view.View;

/**
 * An {@link View.OnClickListener} to handle clicking on the location permission. This requests
 * the permission when the state store allows it.
 */
final class LocationPermissionClickListener implements View.OnClickListener {

    /**
     * Requests fine location only when the state store's failedPasswordAttempts() returns true.
     * Otherwise the click does nothing.
     */
    @Override
    public final void onClick(View view) {
        StatusView statusView = this.statusView;
        if (settings.failedPasswordAttempts()) {
            // The cast requires the status view to be hosted directly by an Activity.
            PolicyUtils.getInstance().requestRuntimePermissions(
                    (Activity) statusView.getContext(), new String[] {Manifest.permission.ACCESS_FINE_LOCATION});
        }
    }

    LocationPermissionClickListener(StatusView statusView, AgentStateStore stateStore) {
        this.statusView = statusView;
        this.settings = stateStore;
    }

    final StatusView statusView;
    final AgentStateStore settings;
}
