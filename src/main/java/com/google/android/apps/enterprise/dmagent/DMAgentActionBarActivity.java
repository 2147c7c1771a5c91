/*
 * Gives its subclasses two helpers: one puts the intent's account name in the action bar title,
 * and one sets the back transition. Each acts only when a subclass calls it.
 */
package com.google.android.apps.enterprise.dmagent;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the agent's action-bar screens. The flow screens show the account being registered
 * (the "account" extra the sync-auth flow passes) under the title.
 */
public class DMAgentActionBarActivity extends AppCompatActivity {

  /** Shows the account the screen acts for as the action bar title, when the intent names one. */
  protected void updateUserIdentifierHeader() {
    ActionBar actionBar = getSupportActionBar();
    String account = getIntent().getStringExtra("account");
    // When the theme has no action bar, or the intent has no account extra, the title stays as it
    // was.
    if (actionBar != null && account != null) {
      actionBar.setTitle(account);
    }
  }

  /** Back navigation slides the previous screen in from the left. */
  protected void overrideBackAnimation() {
    // Takes effect for the transition started just before it, so it belongs right after finish().
    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
  }
}
