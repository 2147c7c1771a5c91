/*
 * Click handler that ties one AgentStateStore item to its PolicyItemBuilder: every click passes
 * that item to handleAction, whichever view was clicked.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

final class PolicyClickListener implements View.OnClickListener {

    private final PolicyItemBuilder owner;
    private final AgentStateStore item;

    PolicyClickListener(PolicyItemBuilder owner, AgentStateStore item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.handleAction(item);
    }
}
