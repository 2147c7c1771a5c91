/*
 * Back-button screen that hosts a PoliciesView for the current managed account. onCreate adds the
 * view to the layout's frame and sets the action-bar title. onResume redraws the policy list so it
 * reflects any state that changed while the screen was hidden.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

public class PoliciesViewActivity extends DMAgentActionBarWithBackButtonActivity {
  private PoliciesView policiesView;

  private ManagedAccountStore accountDataManager;

  private void setTitle() {
    AgentStateStore currentAccount = accountDataManager.getCurrentAccountData();

    // The work-profile title needs all three: an account exists, it has a work profile, and the
    // app is profile owner. Anything else, including no current account, gives the device title.
    int titleRes =
        (currentAccount != null && ProfileUserHelper.create(this).hasWorkProfile(currentAccount)
         && ServiceFactory.createPolicyHelper(this).isProfileOwner())
        ? R.string.work_profile_not_protected
        : R.string.device_is_protected;

    getSupportActionBar().setTitle(titleRes);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signin);
    Resources res = getResources();
    PolicyUtils agentHelper = PolicyUtils.getInstance();

    this.policiesView = new PoliciesView(this, agentHelper);

    accountDataManager = new ManagedAccountStore(this);
    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.view_layout);
    frameLayout.addView(this.policiesView);
    setTitle();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The action-bar home button closes this screen.
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    policiesView.showPolicies(accountDataManager.getCurrentAccountData());
  }
}
