/*
 * Shows a fixed information screen, with the navigation drawer, when the agent is disabled on
 * ARC++.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

/**
 * Activity shown when the agent is disabled on ARC++.
 */
public class DisabledOnArcPlusPlusActivity extends DMAgentActionBarWithNavDrawerActivity {
  final static String LOG_TAG = "DMAgent";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "DisabledOnArcPlusPlusActivity is created.");
    setContentView(R.layout.activity_disabled_on_arc_plus_plus);

    TextView infoTextView = (TextView) findViewById(R.id.disabled_on_arc_plus_plus_info);
    // LinkMovementMethod makes links in the information text respond to taps; without it they
    // would show but do nothing.
    infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
