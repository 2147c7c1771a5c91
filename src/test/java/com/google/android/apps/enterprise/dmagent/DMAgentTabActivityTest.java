/*
 * Exercises DMAgentTabActivity for a device-owner registration whose stored policy asks for a
 * numeric password and restricts input methods. Tests open pages from the navigation drawer, or
 * see all panes at once on a large landscape screen, and match the visible text against app
 * strings. The texts, page and find helpers walk the view tree to gather that text. Other tests
 * follow the paths out of the screen: DM_DONE reloads, a policy item's list screen, the unregister
 * dialog and the setup-wizard next button.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen of a registered device whose policy the last sync stored. */
@RunWith(RobolectricTestRunner.class)
public class DMAgentTabActivityTest {
  static final String ACCOUNT = "alice@example.com";
  private Application app;
  private AgentStateStore state;

  @Before
  public void registerDevice() {
    app = RuntimeEnvironment.getApplication();
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    // A device owner (profile owners go through a parent-profile instance Robolectric lacks).
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(app));
    ManagedAccountStore store = new ManagedAccountStore(app);
    store.addManagedAccount(ACCOUNT);
    store.setCurrentAccount(ACCOUNT);
    // Kept so a test can change the stored policy after the screen is open, as
    // dmDoneRefreshesTheScreen does before saving it.
    state = store.getAccountData(ACCOUNT);
    // The served policy as the sync stores it: a numeric password and an input-method allow list.
    state.passwordQuality = DevicePolicyManager.PASSWORD_QUALITY_NUMERIC;
    state.featureRestrictInputMethods = true;
    state.inputMethodsWhitelist = new ArrayList<>(List.of("com.example.keyboard"));
    state.setStateForBoolean(true);
  }

  /**
   * Returns the non-empty text of visible TextViews in depth-first order, so callers can check
   * entries or search the joined string. AwaitAppsInstallTest shares this helper.
   */
  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // isShown is false when the view or any ancestor is not visible, so hidden pages and their
    // whole subtrees contribute nothing.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /**
   * Idling after setup lets work the activity posted to the main looper during startup finish
   * before the test reads the screen.
   */
  private DMAgentTabActivity open() {
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Opens a page from its navigation drawer item and returns the texts shown. */
  private String page(DMAgentTabActivity activity, int drawerItem) {
    activity.findViewById(drawerItem).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Returns the list's toString, so callers match substrings of the joined text rather than
    // whole entries.
    return texts(activity.getWindow().getDecorView()).toString();
  }

  @Test
  public void showsStatusPoliciesAndMessages() {
    DMAgentTabActivity activity = open();

    String status = page(activity, R.id.drawer_item_status);
    assertTrue(status, status.contains(app.getString(R.string.status_screen_title)));
    String policies = page(activity, R.id.drawer_item_policies);
    // The numeric-password line comes from the passwordQuality set in registerDevice.
    assertTrue(policies, policies.contains(app.getString(R.string.password_quality_numeric_message)));
    assertTrue(policies, policies.contains(app.getString(R.string.details_shared_device)));
    page(activity, R.id.drawer_item_status);
    // The moment is taken just before the click and formatted with the app's own time and date
    // formats, to build the timestamp the manual-sync message is expected to show.
    Date click = new Date();
    activity.findViewById(R.id.syncOnDemand).performClick();
    // The sync's end refreshes the screen.
    app.sendBroadcast(new Intent("com.google.android.apps.enterprise.dmagent.DM_DONE"));
    String messages = page(activity, R.id.drawer_item_messages);
    assertTrue(messages, messages.contains(app.getString(R.string.startup_sync_msg)));
    assertTrue(messages, messages.contains(app.getString(R.string.manual_sync_msg)));
    assertTrue(messages, messages.contains(app.getString(R.string.msg_timestamp,
        DateFormat.getTimeFormat(app).format(click), DateFormat.getDateFormat(app).format(click))));
  }

  @Test
  @Config(qualifiers = "sw720dp-land")
  public void landscapeTabletShowsAllThreePanesAtOnce() {
    DMAgentTabActivity activity = open();
    String shown = texts(activity.getWindow().getDecorView()).toString();
    assertTrue(shown, shown.contains(app.getString(R.string.agent_summary_title_unregistered)));
    assertTrue(shown, shown.contains(app.getString(R.string.password_quality_numeric_message)));
    assertTrue(shown, shown.contains(app.getString(R.string.startup_sync_msg)));
  }

  @Test
  public void policyItemOpensItsListScreen() {
    DMAgentTabActivity activity = open();
    page(activity, R.id.drawer_item_policies);
    // The policies page has to be open first, because find only matches visible text.
    PolicyItemView imeItem = find(activity.getWindow().getDecorView(),
        app.getString(R.string.enforcement_autofix_input_method_apps_accounts_info));
    assertTrue(texts(activity.getWindow().getDecorView()).toString(), imeItem != null);
    imeItem.performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(RestrictedAppsListActivity.class.getName(), started.getComponent().getClassName());
    RestrictedAppsListActivity list =
        Robolectric.buildActivity(RestrictedAppsListActivity.class, started).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    List<String> shown = texts(list.getWindow().getDecorView());
    // The keyboard package from inputMethodsWhitelist appears through the restricted_url_list_item
    // format.
    assertTrue(shown.toString(),
        shown.contains(app.getString(R.string.restricted_url_list_item, "com.example.keyboard")));
  }

  /**
   * Depth-first search for the first PolicyItemView whose visible texts include the given string.
   * An outer match is returned before any nested one, and null means no item matched.
   */
  private static PolicyItemView find(View view, String text) {
    if (view instanceof PolicyItemView && texts(view).contains(text)) {
      return (PolicyItemView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        PolicyItemView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void dmDoneRefreshesTheScreen() {
    DMAgentTabActivity activity = open();
    // Changes the stored policy after the screen is open. savePreferences persists it so the
    // DM_DONE reload can pick up the alphanumeric value.
    state.passwordQuality = DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC;
    state.savePreferences();

    app.sendBroadcast(new Intent("com.google.android.apps.enterprise.dmagent.DM_DONE"));
    shadowOf(Looper.getMainLooper()).idle();

    String policies = page(activity, R.id.drawer_item_policies);
    assertTrue(policies,
        policies.contains(app.getString(R.string.password_quality_alphanumeric_message)));
  }

  @Test
  public void unregisterDialogUnregisters() {
    DMAgentTabActivity activity = open();
    // Robolectric's showDialog calls only the one-argument onCreateDialog, so the dialog the
    // activity builds is shown here.
    AlertDialog dialog =
        (AlertDialog) activity.onCreateDialog(DMAgentTabActivity.DIALOG_UNREGISTER_ACCOUNT, null);
    dialog.show();
    shadowOf(Looper.getMainLooper()).idle();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Unregistering leaves the account in state 5, a state DMAgentActivityTest shows routing to
    // ActivateDeviceManagementActivity. The screen starts that activity itself and finishes.
    assertEquals(5, new ManagedAccountStore(app).getAccountData(ACCOUNT).getState());
    assertEquals(ActivateDeviceManagementActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void setupWizardNextButtonAsksForAPasswordUntilItIsSufficient() {
    // workflow_type 2 selects the setup-wizard flow, which shows the next button.
    Intent intent = new Intent(app, DMAgentTabActivity.class).putExtra("workflow_type", 2);
    DMAgentTabActivity activity =
        Robolectric.buildActivity(DMAgentTabActivity.class, intent).setup().get();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.next_button_layout).getVisibility());

    // The password is not yet sufficient, so the click asks for a new parent-profile password and
    // leaves the screen open.
    activity.findViewById(R.id.next_button).performClick();
    assertEquals("android.app.action.SET_NEW_PARENT_PROFILE_PASSWORD",
        shadowOf(activity).getNextStartedActivity().getAction());
    assertTrue(!activity.isFinishing());

    // Once the shadow reports the password as sufficient, the same click ends the screen.
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setActivePasswordSufficient(true);
    activity.findViewById(R.id.next_button).performClick();
    assertTrue(activity.isFinishing());
  }
}
