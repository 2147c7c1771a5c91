/*
 * Variant of the drawer activity that shows a back arrow in place of the drawer icon and navigates
 * to the declared parent activity. It replaces the drawer toggle by overriding
 * setUpDrawerListener, which the base onCreate calls.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

public class DMAgentActionBarWithBackButtonActivity extends
    DMAgentActionBarWithNavDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // On wear devices the base class sets no toolbar, so the action bar is only changed off
        // wear.
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_arrow_24dp);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
          // App icon in action bar clicked; navigate up to the parent activity
          Intent intent = NavUtils.getParentActivityIntent(this);
          // With no declared parent, the item goes to the base class, where the drawer toggle gets
          // it first.
          if (intent != null) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing parent instance instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            NavUtils.navigateUpTo(this, intent);
            overrideBackAnimation();
            return true;
          }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setUpDrawerListener() {
        // Runs from the base onCreate, before this class's own onCreate body; storing it with
        // setDrawerToggle lets the base onPostCreate and onOptionsItemSelected use it.
        setDrawerToggle(
            new BackButtonDrawerToggle(this, this, getRootView()));
        getRootView().s(getDrawerToggle());
    }

}
