/*
 * Reads the raw resource third_party_licenses line by line into one string and shows it in a text
 * view.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.util.Log;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Shows notice of third-party licenses. This information is stored in res/raw/third_party_licenses.
 */
public class ThirdPartyLicensesActivity extends WearableActivity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wear_third_party_licenses);
    TextView licensesLabel = (TextView) findViewById(R.id.license_description);
    // The resource is looked up by name in the app's package at runtime rather than through an R
    // constant.
    int resourceId =
        getResources().getIdentifier("third_party_licenses", "raw", "com.google.android.apps.enterprise.dmagent");
    InputStream is = getResources().openRawResource(resourceId);
    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
    StringBuilder text = new StringBuilder();
    String line;
    try {
      while ((line = reader.readLine()) != null) {
        // readLine strips line endings, so a newline is added back after each line.
        text.append(line + "\n");
      }
    } catch (IOException e) {
      // On a read error, the text read so far is still shown; the failure is only logged.
      Log.i("DMAgent", "Resource read exception.");
    }

    licensesLabel.setText(text.toString());
  }
}
