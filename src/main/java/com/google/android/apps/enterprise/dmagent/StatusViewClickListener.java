package com.google.android.apps.enterprise.dmagent;

import android.os.Bundle;
import android.view.View;

/**
 * An {@link View.OnClickListener} that passes clicks on to the {@link StatusView}.
 */
final class StatusViewClickListener implements View.OnClickListener {

    /**
     * Every click is forwarded to StatusView with no check on the clicked view.
     */
    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        StatusView.onStatusClicked(statusView);
    }

    StatusViewClickListener(StatusView statusView) {
        this.statusView = statusView;
    }

    final StatusView statusView;
}
