/*
 * Handles clicks that must touch a preferences file before starting a sync. It opens the shared
 * preferences named by ManagedAccountStore.getMessageKey(prefsKey), passes them with the context
 * to a helper, and then asks the StatusView to sync that key with the button and checkbox given.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

/**
 * An {@link View.OnClickListener} to handle clicks that need to update preferences.
 */
final class SharedPrefsClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        StatusView statusView = this.statusView;
        Context context = statusView.getContext();
        // Mode 0 is Context.MODE_PRIVATE. This call runs before startSync, so the sync starts only
        // after the helper has had the preferences.
        android.support.v7.widget.bo.g(context, context.getSharedPreferences(
							  ManagedAccountStore.getMessageKey(prefsKey), 0));
        statusView.startSync(prefsKey, button, checkBox);
    }

    SharedPrefsClickListener(StatusView statusView,
                             String prefsKey,
                             Button button,
                             CheckBox checkBox) {
        this.statusView = statusView;
        this.prefsKey = prefsKey;
        this.button = button;
        this.checkBox = checkBox;

    }

    final StatusView statusView;
    final String prefsKey;
    final Button button;
    final CheckBox checkBox;
}
