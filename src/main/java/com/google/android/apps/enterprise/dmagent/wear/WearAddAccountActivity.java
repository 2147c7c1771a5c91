/*
 * Shows an add-account screen whose button is handled by AddAccountClickListener. When request
 * code 0xa returns RESULT_OK, it starts DMAgentActivity and finishes; any other result leaves this
 * screen and its button in place.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Customized adding account activity.
 */
public class WearAddAccountActivity extends WearableActivity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("DMAgent", "AddAccountActivity is created.");
    setContentView(R.layout.wear_add_account);
    findViewById(R.id.add_account_button).setOnClickListener(new AddAccountClickListener(this));
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 0xa && resultCode == Activity.RESULT_OK) {
      startActivity(new Intent(this, DMAgentActivity.class));
      finish();
    }
  }
}
