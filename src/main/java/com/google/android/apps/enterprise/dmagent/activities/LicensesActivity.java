/*
 * Reads the raw license text resource line by line into one string and shows it in a scrollable
 * TextView built in code.
 */
package com.google.android.apps.enterprise.dmagent.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** Shows the third-party license notices held in res/raw/third_party_licenses.txt. */
public class LicensesActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.open_source_licenses);
    StringBuilder text = new StringBuilder();
    // The reader uses the platform default charset and is closed by try-with-resources, even when
    // reading fails.
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(getResources().openRawResource(R.raw.third_party_licenses)))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // readLine drops line ends, so each line gets '\n' back; the last line also ends with one.
        text.append(line).append('\n');
      }
    } catch (IOException e) {
      // On a read failure the screen still opens and shows whatever lines were read before the
      // failure.
      Log.w("DMAgent", "Cannot read the license notices", e);
    }
    TextView notices = new TextView(this);
    notices.setText(text.toString());
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(notices);
    setContentView(scrollView);
  }
}
