/*
 * Steps AccountlessSetupFlowActivity through its screens by clicking its buttons and feeding it
 * activity results. It reads the visible texts with texts(), the activities it started through the
 * activity shadow, and its current screen from saved instance state. toTerms brings the flow to
 * the terms screen; the tests then differ in what exists when "agree and continue" is clicked. One
 * has no account, one has an account with no server token, and one has an account with a token and
 * a running server.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.DeviceManagementConfig;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.R;
import dmserver.ManagementServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The accountless setup flow walks its screens from the landing screen on. */
@RunWith(RobolectricTestRunner.class)
public class AccountlessSetupFlowActivityTest {

  /**
   * Collects the text of every shown TextView, depth-first and including empty strings. Hidden
   * groups are still walked, but their children fail isShown and add nothing.
   */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  private static void idle() throws InterruptedException {
    // Account work runs on the activity's account thread and posts back to the main looper.
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** Walks from the landing screen to the terms of service. */
  private static void toTerms(AccountlessSetupFlowActivity activity) throws Exception {
    idle();
    activity.findViewById(R.id.landing_next_button).performClick();
    idle();
    // Delivered directly, as if the network picker had returned RESULT_OK for
    // NETWORK_CONNECT_REQUEST; no picker ever runs.
    activity.onActivityResult(
        AccountlessSetupFlowActivity.NETWORK_CONNECT_REQUEST, Activity.RESULT_OK, null);
    idle();
  }

  private static int savedScreen(ActivityController<AccountlessSetupFlowActivity> controller) {
    Bundle state = new Bundle();
    controller.saveInstanceState(state);
    // getInt gives 0 if the activity saved no screen under this key.
    return state.getInt("KEY_SAVED_LAUNCH_SCREEN");
  }

  @Test
  public void backFromTheTermsReturnsToTheNetworkStep() throws Exception {
    ActivityController<AccountlessSetupFlowActivity> controller =
        Robolectric.buildActivity(AccountlessSetupFlowActivity.class).setup();
    toTerms(controller.get());
    assertTrue(texts(controller.get().getWindow().getDecorView())
        .contains(controller.get().getString(R.string.label_agree_and_continue)));

    controller.get().onBackPressed();
    idle();

    // After back, the saved screen is 1, the network step, and the activity is still open.
    assertEquals(1, savedScreen(controller));
    assertFalse(controller.get().isFinishing());
  }

  @Test
  public void policyMetadataFailureShowsTheFailDialog() throws Exception {
    // The account is there already: the flow goes on to the policy metadata, which the server
    // does not give (no token for the account).
    AccountManager.get(RuntimeEnvironment.getApplication())
        .addAccountExplicitly(new Account("user@example.com", "com.google"), null, null);
    AccountlessSetupFlowActivity activity =
        Robolectric.buildActivity(AccountlessSetupFlowActivity.class).setup().get();
    toTerms(activity);

    activity.findViewById(R.id.agree_and_continue).performClick();
    // Polls for up to five idle rounds, about a second, and stops early once any alert dialog
    // exists.
    for (int i = 0; i < 5 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
      idle();
    }

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    // The metadata failure is shown with the network failure title and description.
    assertEquals(activity.getString(R.string.network_failure_description),
        shadowOf(dialog).getMessage().toString());
    assertEquals(activity.getString(R.string.network_failure_title),
        shadowOf(dialog).getTitle().toString());
  }

  @Test
  public void walksFromLandingThroughNetworkAndTermsToAddingTheAccount() throws Exception {
    AccountlessSetupFlowActivity activity =
        Robolectric.buildActivity(AccountlessSetupFlowActivity.class).setup().get();
    idle();
    List<String> landing = texts(activity.getWindow().getDecorView());
    assertTrue(landing.contains(activity.getString(R.string.label_landing_next_button)));

    activity.findViewById(R.id.landing_next_button).performClick();
    idle();
    // The landing button starts the Wi-Fi picker for a result rather than a plain activity.
    assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK,
        shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

    // The network picker's answer, forwarded by LoadWiFiSetupIntentFragment.
    activity.onActivityResult(
        AccountlessSetupFlowActivity.NETWORK_CONNECT_REQUEST, Activity.RESULT_OK, null);
    idle();
    List<String> terms = texts(activity.getWindow().getDecorView());
    // The terms body is the formatted string with the OEM name placeholder filled in.
    assertTrue(terms.contains(activity.getString(R.string.setup_wizard_tos_body,
        activity.getString(R.string.oem_name_placeholder))));
    assertTrue(terms.contains(activity.getString(R.string.label_agree_and_continue)));

    activity.findViewById(R.id.agree_and_continue).performClick();
    idle();
    Bundle addAccount =
        shadowOf(AccountManager.get(activity)).peekNextAddAccountOptions();
    assertNotNull(addAccount);
    assertTrue(addAccount.getBoolean("suppress_account_provisioning"));
  }

  @Test
  public void afterTheAccountIsAddedTheServedMetadataLeadsToTheNextScreens() throws Exception {
    // The corporate account, its token and its server (the stand-in), as adding it leaves them.
    Application context = RuntimeEnvironment.getApplication();
    // The flow runs once the device has been provisioned with this app as its owner.
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
    Account account = new Account("user@example.com", "com.google");
    AccountManager accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(account, null, null);
    // Stored under the config's token type, so the flow's token fetch gets "auth-1" without a
    // prompt.
    accountManager.setAuthToken(
        account, DeviceManagementConfig.getInstance(context).getAuthTokenType(), "auth-1");
    ManagementServer server = new ManagementServer();
    server.start();
    try {
      ManagedAccountStore accounts = new ManagedAccountStore(context);
      accounts.addManagedAccount(account.name);
      // The account's own server entry points at this server; setUpDevice is not called here, so
      // this is how the metadata request reaches it.
      accounts.getAccountData(account.name).setServer(server.url());
      ActivityController<AccountlessSetupFlowActivity> controller =
          Robolectric.buildActivity(AccountlessSetupFlowActivity.class).setup();
      AccountlessSetupFlowActivity activity = controller.get();
      toTerms(activity);

      activity.findViewById(R.id.agree_and_continue).performClick();
      for (int i = 0; i < 5; i++) {
        idle();
      }

      // Exactly one request reached the server and n(6) is true for it; the metadata timestamp was
      // stored and no failure dialog appeared.
      assertEquals(1, server.requests().size());
      assertTrue(server.requests().get(0).n(6));
      assertTrue(accounts.getAccountData(account.name).getPolicyMetadataTimestamp() > 0);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      // With the metadata in, the device has no sufficient password yet: the password screen.
      assertEquals(PolicyUtils.getInstance().getPasswordAction(false),
          shadowOf(activity).getNextStartedActivity().getAction());

      // Back from it with a sufficient password, the flow waits for the device management setup.
      shadowOf(context.getSystemService(DevicePolicyManager.class))
          .setActivePasswordSufficient(true);
      // Pausing and resuming makes the flow check the password again, now sufficient, and move on
      // to the loading screen.
      controller.pause().resume();
      idle();
      assertTrue(texts(activity.getWindow().getDecorView())
          .contains(activity.getString(R.string.loading_screen_setup)));
    } finally {
      // The server is stopped even when an assertion fails.
      server.stop();
    }
  }
}
