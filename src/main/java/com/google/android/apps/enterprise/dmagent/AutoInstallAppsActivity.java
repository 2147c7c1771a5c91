package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity that installs the missing required apps through the Play Store.
 */
public class AutoInstallAppsActivity extends DMAgentActionBarWithBackButtonActivity {

  /** Package name of the assistant app. */
  public static final String ASSISTANT_APP = "com.google.android.apps.internal.assistant";
  /** Package name of the authenticator app. */
  public static final String AUTHENTICATOR_APP = "com.google.android.apps.authenticator2";
  /** Package name of the CorpLogin app. */
  public static final String CORP_LOGIN_APP = "com.google.corplogin.android";

  private static final String LOG_TAG = "DMAgent";
  private static final int AUTO_INSTALL_RETURN_CODE = 100;
  /**
   * A result code equal to 0 means the install failed; any other value counts as success.
   */
  private static final int AUTO_INSTALL_FAIL_RETURN_CODE = 0;

  public static final String[] ALL_REQUIRED_APPS = { ASSISTANT_APP, AUTHENTICATOR_APP, CORP_LOGIN_APP };

  ArrayList<String> packagesRequired = new ArrayList<>();
  ArrayList<String> packagesInstalled = new ArrayList<>();

  private static final String KEY_IS_ACCCOUNTLESS_SETUP_FLOW_TRIGGERED = "is_accountless_setup_flow_triggered";

  /**
   * Index into packagesRequired of the package now being installed. It equals the list size once
   * all are done.
   */
  private int pendingPackageIndex;
  private BroadcastReceiver appInstallReceiver;
  /**
   * Guards against a second unregister, since unregistering a receiver that is not registered
   * throws.
   */
  private Boolean isBroadcastReceiverRegistered = false;
  private Boolean isDMAgentActivityTriggered = false;
  /**
   * Keep track about how this auto register flow is triggered.
   */
  private boolean isAccountlessSetupFlowTriggered = false;

  /**
   * Get an intent for AutoInstallApps.
   */
  public static Intent createIntent(Context context, boolean isAccountlessSetupFlowTriggered) {
    return new Intent(context, AutoInstallAppsActivity.class).putExtra(KEY_IS_ACCCOUNTLESS_SETUP_FLOW_TRIGGERED, isAccountlessSetupFlowTriggered);
  }

  /**
   * May run more than once. The flags ensure the receiver is unregistered, and DMAgentActivity
   * launched, at most once.
   */
  final void finishAutoInstall() {
    if (isBroadcastReceiverRegistered) {
      unregisterReceiver(appInstallReceiver);
      isBroadcastReceiverRegistered = false;
    }

    // Launch DMAgentActivity unless it was already launched or an accountless setup flow
    // started this activity.
    if (!isDMAgentActivityTriggered && !isAccountlessSetupFlowTriggered) {
      isDMAgentActivityTriggered = true;
      Intent intent = new Intent(this, DMAgentActivity.class);
      intent.putExtra("auto_register_notification_clicked", /* clicked */ true);
      intent.putExtra(
          "workflow_type", 1);
      intent.putExtra("isSyncAuthFlow", /* enable */ true);
      startActivity(intent);
    }

    setResult(RESULT_OK);
    finish();
  }

  /**
   * Starts the Play purchase flow for one package, whose result returns under
   * AUTO_INSTALL_RETURN_CODE. A failed launch is only logged, so no result arrives and the index
   * does not advance.
   */
  private void installApps() {
    if (pendingPackageIndex >= packagesRequired.size()) {
      return;
    }
    String packageName = packagesRequired.get(pendingPackageIndex);

    try {
      Intent buyIntent = new Intent("com.android.vending.billing.PURCHASE");
      buyIntent.addCategory(Intent.CATEGORY_DEFAULT);
      buyIntent.setPackage("com.android.vending");
      buyIntent.putExtra("backend", 3);
      buyIntent.putExtra("document_type", 1);
      buyIntent.putExtra("backend_docid", packageName);
      buyIntent.putExtra("full_docid", packageName);
      buyIntent.putExtra("offer_type", 1);
      buyIntent.putExtra("offer_filter", "PURCHASE");
      startActivityForResult(buyIntent, AUTO_INSTALL_RETURN_CODE);
    } catch (Exception e) {
      Log.e(LOG_TAG, "Auto Install Failed: exception " + getPackageName(), e);
    }
  }

  private void updateUI() {
    Button retryButton = (Button) findViewById(R.id.retry_button);
    retryButton.setOnClickListener(new AutoInstallRetryListener(this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // On success, move to the next package. After the last one, the timer takes over instead of
    // finishing here.
    if (requestCode == AUTO_INSTALL_RETURN_CODE) {
      if (resultCode != AUTO_INSTALL_FAIL_RETURN_CODE) {
        pendingPackageIndex++;
        if (pendingPackageIndex < packagesRequired.size()) {
          installApps();
        } else {
          Log.i(LOG_TAG, "Auto Installation of packages is completed successfully ");
          new AutoInstallTimer(this).start();
        }
      } else {
        // Let the user retry installing the same package
        findViewById(R.id.retry_button).setVisibility(View.VISIBLE);
        findViewById(R.id.retry_text).setVisibility(View.VISIBLE);
      }
    }
  }

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.autoinstall);
    Button retryButton = (Button) findViewById(R.id.retry_button);
    retryButton.setVisibility(View.INVISIBLE);
    TextView retryText = (TextView) findViewById(R.id.retry_text);
    retryText.setVisibility(View.INVISIBLE);

    Intent intent = getIntent();
    this.isAccountlessSetupFlowTriggered = intent.getBooleanExtra(KEY_IS_ACCCOUNTLESS_SETUP_FLOW_TRIGGERED, false);
    // Install order is assistant, CorpLogin, authenticator, which differs from the order in
    // ALL_REQUIRED_APPS.
    ArrayList<String> allRequiredapps = new ArrayList<>();
    allRequiredapps.add(ASSISTANT_APP);
    allRequiredapps.add(CORP_LOGIN_APP);
    allRequiredapps.add(AUTHENTICATOR_APP);

    int size = allRequiredapps.size();
    // Get a list of all missing apps which are required
    for (int i = 0; i < size; i++) {
      String app = allRequiredapps.get(i);
      if (!PolicyUtils.getInstance().isPackageInstalled(app, this)) {
        packagesRequired.add(app);
      }
    }

    // if all the apps are present, then finish the process
    if (packagesRequired.isEmpty()) {
      finish();
      return;
    }

    // if any app is not installed, then wait for that app to be installed using BroadcastReceiver
    appInstallReceiver = new AutoInstallPackageReceiver(this);
    IntentFilter appIntentFilter = new IntentFilter();
    appIntentFilter.addDataScheme("package");
    appIntentFilter.addAction("android.intent.action.PACKAGE_ADDED");
    // Registered before the first install starts, so a PACKAGE_ADDED for that package is not
    // missed.
    registerReceiver(appInstallReceiver, appIntentFilter);
    isBroadcastReceiverRegistered = true;
    // Start installing the first app now
    pendingPackageIndex = 0;
    installApps();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The retry listener is rebound on every resume.
    updateUI();
  }

  /** Shown retry: hides the retry views and asks Play again for the package still pending. */
  final void retryInstall() {
    findViewById(R.id.retry_button).setVisibility(View.INVISIBLE);
    findViewById(R.id.retry_text).setVisibility(View.INVISIBLE);
    installApps();
  }
}
