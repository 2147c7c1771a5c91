/*
 * Reads the verify-apps state off the main thread and then shows it in
 * SharedDeviceDetailsActivity. doInBackground asks PolicyUtils for the state, and onPostExecute,
 * back on the main thread, fills in the text and reveals the container and its divider.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.AsyncTask;
import android.view.View;

final class SharedDeviceDetailsTask extends AsyncTask<Void, Void, Boolean> {

    SharedDeviceDetailsTask(SharedDeviceDetailsActivity activity_arg) {
        activity = activity_arg;
    }

    /**
     * Boolean.valueOf never returns null, so onPostExecute can unbox the result safely.
     */
    @Override  // android.os.AsyncTask
    protected final Boolean doInBackground(Void[] params) {
        // Get status async to avoid potential strict-mode exceptions
        return Boolean.valueOf(PolicyUtils.getInstance()
                .isVerifyAppsEnabled(activity));
    }

    @Override  // android.os.AsyncTask
    protected final void onPostExecute(Boolean result) {
        // The on or off string comes from the activity's resources and is placed in the
        // verify-apps container.
        activity.addTextToView(R.id.verify_apps_container,
              result.booleanValue()
                  ? activity.resources.getString(R.string.setting_on)
                  : activity.resources.getString(R.string.setting_off));
        // Both the container and its divider are made visible only after the text is set.
        activity.findViewById(R.id.verify_apps_container).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.verify_apps_container_divider)
            .setVisibility(View.VISIBLE);
    }

    final SharedDeviceDetailsActivity activity;
}
