/*
 * Creates a new PolicyItemView over the stored context on each createView call; subclasses can
 * override createView to return another PolicyView.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

public class PolicyViewFactory {
    protected final Context context;

    public PolicyView createView() {
        return new PolicyItemView(context);
    }

    public PolicyViewFactory(Context context1) {
        context = context1;
    }
}
