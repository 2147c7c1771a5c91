/*
 * Routes a tap on a drawer list row to the tab activity: the same position selects both the drawer
 * item and the content page, and then rootView.u is called with the account switcher view.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;
import android.widget.AdapterView;

/** Selects the activity page as the sidebar drawer item is clicked. */
public final class AccountSwitcherItemClickListener implements AdapterView.OnItemClickListener {
    final DMAgentTabActivity tabActivity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is used unchecked as an index into both the drawer and the page arrays, so the
        // two lists must stay in the same order.
        tabActivity.navigationDrawerManager.selectDrawerItem(position);
        tabActivity.mainContentManager.showPage(position);
        tabActivity.rootView.u(tabActivity.accountSwitcherView);
    }

    public AccountSwitcherItemClickListener(DMAgentTabActivity tabActivity) {
        this.tabActivity = tabActivity;
    }
}
