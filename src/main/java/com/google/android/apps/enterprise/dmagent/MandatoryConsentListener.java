/*
 * Handles consent on the mandatory work profile screen by asking PolicyUtils to show its confirm
 * dialog for the stored account name. The activity is read only for its events logger field.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

final class MandatoryConsentListener implements View.OnClickListener {
    final AndroidWorkProfileMandatoryActivity activity;

    final Context context;

    final String accountName;

    @Override
    public final void onClick(View paramView) {
        ServiceFactory eventsLogger = this.activity.androidFirebaseEventsLogger;
        new Bundle();
        // The boolean arguments are false and true, the same pair the other consent listeners
        // pass.
        PolicyUtils.getInstance().showConfirmDialog(this.context, this.accountName, false, true);
    }

    MandatoryConsentListener(AndroidWorkProfileMandatoryActivity activity, Context context, String accountName) {
        this.activity = activity;
        this.context = context;
        this.accountName = accountName;
    }
}
