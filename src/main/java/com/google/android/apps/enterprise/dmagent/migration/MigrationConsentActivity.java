/*
 * Builds its screen in code instead of from a layout resource: a message and one button stacked
 * vertically, with the button's clicks handed to a ConsentClickListener that is given this
 * activity.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;

/** Asks the user to move device management to CloudDPC; continuing opens the migration screen. */
public class MigrationConsentActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    TextView message = new TextView(this);
    message.setText(R.string.install_on_primary_profile);
    content.addView(message);
    Button consent = new Button(this);
    consent.setText(R.string.install);
    consent.setOnClickListener(new ConsentClickListener(this));
    content.addView(consent);
    // Runs after both children are added; the vertical layout shows them in addView order, so the
    // message sits above the button.
    setContentView(content);
  }
}
