package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.view.View;

final class WorkProfileWebClickListener implements View.OnClickListener {
    final AndroidWorkProfileByDefaultActivity activity;

    final Context context;

    @Override
    public final void onClick(View paramView) {
        // Opens the web flow and then finishes this screen, so back does not return to the
        // work-profile prompt.
        context.startActivity(WebActivity.createIntent(this.context));
        activity.finish();
    }

    WorkProfileWebClickListener(AndroidWorkProfileByDefaultActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
