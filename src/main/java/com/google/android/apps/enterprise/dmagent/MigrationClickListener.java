/*
 * Handles a click on the migration prompt. When the AgentStateStore flag
 * featureDisableWorkProfileSetupDuringSuw is on, it opens DeviceAdminMigrationActivity. Otherwise
 * it shows PolicyUtils' confirm dialog for the current account.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.migration.DeviceAdminMigrationActivity;

/**
 * An {@link View.OnClickListener} to handle clicking on the migration prompt. This either opens
 * the device admin migration or shows a confirmation dialog.
 */
final class MigrationClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        StatusView statusView = this.statusView;
        Bundle bundle = new Bundle();
        if (settings.featureDisableWorkProfileSetupDuringSuw()) {
            activity.startActivity(new Intent(activity, DeviceAdminMigrationActivity.class));
        } else {
            // The account comes from the StatusView's own stateStore, not from the store passed to
            // this listener. Both flags are passed as true.
            PolicyUtils.getInstance().showConfirmDialog(activity,
                    statusView.stateStore.getCurrentAccount(),
                    true,
                    true);
        }
    }

    MigrationClickListener(StatusView statusView, AgentStateStore stateStore,
            Activity activity) {
        this.statusView = statusView;
        this.settings = stateStore;
        this.activity = activity;

    }

    final StatusView statusView;
    final AgentStateStore settings;
    final Activity activity;
}
