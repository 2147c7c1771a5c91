/*
 * Opens WebActivity with the intent built by its createIntent factory, started from the stored
 * context, then finishes the optional work profile screen.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.view.View;

final class OptionalWebClickListener implements View.OnClickListener {
    final Context context;

    final AndroidWorkProfileOptionalActivity activity;

    @Override
    public final void onClick(View paramView) {
        context.startActivity(WebActivity.createIntent(this.context));
        activity.finish();
    }

    OptionalWebClickListener(AndroidWorkProfileOptionalActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
