/*
 * Opens a location settings screen when clicked, using the same missing-setting check as
 * LocationSettings to pick the platform screen or the Google location settings action.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * An {@link View.OnClickListener} for navigating to the Location settings page.
 */
final class LocationSettingsClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // When the Use My Location action has no handler, the standard platform location screen is
        // opened instead.
        Intent intent = new Intent(
                LocationSettings.isUseLocationSettingMissing(activity)
                        ? Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        : "com.google.android.gsf.GOOGLE_LOCATION_SETTINGS");
        activity.startActivity(intent);
    }

    LocationSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    final Activity activity;
}
