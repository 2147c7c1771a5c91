/*
 * Robolectric tests that open the account menu from the disc in DMAgentTabActivity's options menu
 * and check what its items do: switching the managed account, opening the policies page, logging a
 * help tap and starting the add-account flow. Each test depends on registerDevice clearing the
 * AccountMenuManager singleton and seeding two accounts, one managed and current. Each then relies
 * on openAccountMenu waiting for the menu manager before it clicks the disc. The main looper is
 * idled by hand after each click so that posted work has run before the assertions.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import com.google.android.gms.clearcut.LogService;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The account menu on the main screen, with a registered account and a second one on the device. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
  /**
   * ALICE is added to the device, made managed and made current; BOB is only added to the device,
   * so he is the account the menu offers to switch to.
   */
  private static final String ALICE = "alice@example.com";
  private static final String BOB = "bob@example.com";
  private Application app;
  private AccountManager accountManager;

  @Before
  public void registerDevice() throws Exception {
    // The menu manager is a process-wide singleton; each test starts from a fresh application.
    Field instance = AccountMenuManager.class.getDeclaredField("instance");
    // setAccessible lets the reflective write succeed whatever the field's access, and set accepts
    // a null target because the field is static.
    instance.setAccessible(true);
    instance.set(null, null);

    app = RuntimeEnvironment.getApplication();
    accountManager = AccountManager.get(app);
    // Both accounts use type com.google with no password or extras and are added before any
    // activity is built, so the menu sees them from its first load.
    accountManager.addAccountExplicitly(new Account(ALICE, "com.google"), null, null);
    accountManager.addAccountExplicitly(new Account(BOB, "com.google"), null, null);
    DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
    // Makes the agent's DeviceAdminReceiver the active admin in the shadow policy manager before
    // the activity starts.
    shadowOf(dpm).setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    ManagedAccountStore store = new ManagedAccountStore(app);
    store.addManagedAccount(ALICE);
    store.setCurrentAccount(ALICE);
    AgentStateStore state = store.getAccountData(ALICE);
    state.featureEnableWelvoDexUi = true;
    state.setStateForBoolean(true);
  }

  /** Opens the main screen and the account menu from the disc on its options menu. */
  private AlertDialog openAccountMenu(DMAgentTabActivity activity) throws Exception {
    AccountMenuManager menuManager = AccountMenuManager.getInstance(activity);
    long deadline = System.currentTimeMillis() + 5000;
    // Polls until accountLayer.c().h() reaches 2 or 5000 ms pass; each round sleeps 10 ms so other
    // threads can progress, then idles the main looper to run what they posted. A timeout does not
    // fail here, so a slow load shows up later as a failed assertion.
    while (menuManager.accountLayer.c().h() < 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Menu menu = new RoboMenu(activity);
    // Fills an in-memory RoboMenu, and the idle runs anything that step posted before the disc is
    // read from the action_settings item.
    activity.onCreateOptionsMenu(menu);
    shadowOf(Looper.getMainLooper()).idle();
    SelectedAccountDisc disc =
        (SelectedAccountDisc) menu.findItem(R.id.action_settings).getActionView();
    // The disc must show ALICE, the account made current in registerDevice, before the click that
    // opens the dialog.
    assertEquals(ALICE, disc.getAccountName());
    disc.performClick();
    // Takes the most recent dialog the shadow recorded as the account menu, so the click must have
    // shown a dialog and no other dialog may appear after it.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  /**
   * Converts each adapter item with String.valueOf, so a null item becomes the text null; tests
   * find items by exact label with indexOf, which returns -1 when the label is absent.
   */
  private static List<String> items(AlertDialog dialog) {
    ListAdapter adapter = dialog.getListView().getAdapter();
    List<String> items = new ArrayList<>();
    for (int n = 0; n < adapter.getCount(); n++) {
      items.add(String.valueOf(adapter.getItem(n)));
    }
    return items;
  }

  @Test
  public void menuListsBothAccountsAndSwitchesTheManagedAccount() throws Exception {
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    AlertDialog accountMenu = openAccountMenu(activity);
    List<String> items = items(accountMenu);
    // Only the first two entries are compared, so later entries may vary. The whole list is used
    // as the failure message, and a list with fewer than two items throws from subList instead of
    // failing the assert.
    assertEquals(items.toString(), Arrays.asList("Selected account: " + ALICE, BOB),
        items.subList(0, 2));

    // Index 1 is BOB's entry according to the assertion above. After the click and idle, a fresh
    // store must read BOB as current, which requires the switch to be stored outside any one
    // ManagedAccountStore object, and DMAgentActivity must be the next activity started.
    shadowOf(accountMenu).clickOnItem(1);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(BOB, new ManagedAccountStore(app).getCurrentAccount());
    assertEquals(DMAgentActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void menuActionOpensThePoliciesPage() throws Exception {
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    AlertDialog accountMenu = openAccountMenu(activity);
    // The index is looked up by the policies tab title rather than fixed, so the test follows the
    // menu's order; afterwards the decor view text must include the shared-device details string.
    shadowOf(accountMenu).clickOnItem(
        items(accountMenu).indexOf(app.getString(R.string.policies_tab_title)));
    shadowOf(Looper.getMainLooper()).idle();

    // The collected texts double as the failure message, so a miss prints everything on screen.
    String shown = DMAgentTabActivityTest.texts(activity.getWindow().getDecorView()).toString();
    assertTrue(shown, shown.contains(app.getString(R.string.details_shared_device)));
  }

  @Test
  public void helpItemTapReachesTheLogSink() throws Exception {
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    AlertDialog accountMenu = openAccountMenu(activity);
    // Records the event count before the tap so that the event at index before is the one caused
    // by the tap, not one logged while the menu was opening.
    int before = LogService.events().size();
    shadowOf(accountMenu).clickOnItem(items(accountMenu).indexOf(app.getString(R.string.help_feedback)));
    long deadline = System.currentTimeMillis() + 5000;
    // Logging may finish on another thread, so this waits up to 5 seconds for the count to grow;
    // if it never does, get(before) below reads past the last event.
    while (LogService.events().size() == before && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    LogService.Event event = LogService.events().get(before);
    assertEquals("WELVODEX_MOBILE", event.logSource);
    // Only the log source and a non-empty payload are checked, not what the payload contains.
    assertTrue(event.payload.length > 0);
  }

  @Test
  public void addAccountStartsTheAddAccountFlow() throws Exception {
    // The authenticator for com.google is registered before the activity is built, so the
    // add-account request made from the menu has a matching type to go to.
    shadowOf(accountManager).addAuthenticator("com.google");
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    AlertDialog accountMenu = openAccountMenu(activity);
    shadowOf(accountMenu).clickOnItem(items(accountMenu).indexOf("Add another account"));
    shadowOf(Looper.getMainLooper()).idle();

    // A non-null result shows that an add-account request reached the shadow AccountManager; its
    // options are not inspected.
    assertNotNull(shadowOf(accountManager).getNextAddAccountOptions());
  }
}
