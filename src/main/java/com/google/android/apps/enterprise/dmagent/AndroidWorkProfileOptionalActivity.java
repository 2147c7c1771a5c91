/*
 * Shows the optional work-profile consent page. On each resume it reads the current managed
 * account and either returns the user to DMAgentActivity or fills the page. Filling the page sets
 * a learn-more text built from HTML with a click listener, sets the consent checkbox text, and
 * wires the consent and cancel buttons. The consent listener receives the checkbox view itself
 * along with the account name.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Activity for optional work-profile info page.
 */
public class AndroidWorkProfileOptionalActivity extends DMAgentActionBarActivity {

  static final String LOG_TAG = "DMAgent";
  private static final String LEARN_MORE_BASE_LINK = "https://support.google.com/";

  private static final String LEARN_MORE_LINK =
      LEARN_MORE_BASE_LINK + "work/android/answer/6191949";

  ServiceFactory androidFirebaseEventsLogger;

  /**
   * Called from onResume on every resume; setOnClickListener replaces any listener attached on an
   * earlier resume, so listeners do not pile up.
   */
  private void updateUI(String accountName) {
    // Update listeners for learn more text view.
    TextView learnMoreText = (TextView) findViewById(R.id.learn_more_link);
    // Html.fromHtml turns the markup in the string resource into styled text before it is shown.
    CharSequence learnMoreLinkMessage =
        Html.fromHtml(getResources().getString(R.string.learn_more_link_text));
    learnMoreText.setText(learnMoreLinkMessage);
    learnMoreText.setOnClickListener(new OptionalWebClickListener(this, this));

    // Update content for consent type check box.
    CheckBox consentTypeCheckbox = (CheckBox) findViewById(R.id.consent_type_checkbox);
    String optionalConsentCheckBoxContent =
        getResources().getString(R.string.optional_consent_checkbox_text);
    consentTypeCheckbox.setText(optionalConsentCheckBoxContent);

    // Update consent button.
    ((Button) findViewById(R.id.authenticate_optional_button)).setOnClickListener(
        new OptionalConsentListener(this, consentTypeCheckbox, this, accountName));

    ((Button) findViewById(R.id.cancel_optional_button))
        .setOnClickListener(new OptionalCancelListener(this));
    updateUserIdentifierHeader();
  }

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "AndroidWorkProfileOptionalActivity is created.");
    setContentView(R.layout.androidworkprofileoptional);
    this.androidFirebaseEventsLogger = new ServiceFactory();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "AndroidWorkProfileOptionalActivity is destroyed.");
  }

  @Override
  protected void onResume() {
    super.onResume();
    ManagedAccountStore storage = new ManagedAccountStore(this);
    String value = storage.getCurrentAccount();
    // When this check on the stored account name holds, the user is sent to DMAgentActivity and
    // the page is never filled.
    if (com.google.g.b.I.e(value)) {
      Log.i(LOG_TAG, "AndroidWorkProfileOptionalActivity can not start because there is no account.");
      Intent intent = new Intent(this, DMAgentActivity.class);
      startActivity(intent);
      finish();
    } else {
      updateUI(value);
      new Bundle();
    }
  }
}
