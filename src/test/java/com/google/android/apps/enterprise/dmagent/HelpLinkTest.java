/*
 * Shows that the account menu's help item opens the help page in a browser. The test clears the
 * AccountMenuManager singleton, adds a managed current account with its UI feature flag on and
 * this app as active admin, and registers a browser for the page. It then starts
 * DMAgentTabActivity, waits for the menu's account layer, clicks the account disc, picks the item
 * titled R.string.help_feedback and checks the started intent.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The help item of the account menu, on a device without Play services' help screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpLinkTest {
  private static final String ALICE = "alice@example.com";
  private static final Uri HELP_PAGE = Uri.parse("https://support.google.com/a/users/answer/190930");

  @Test
  public void helpItemOpensTheHelpPage() throws Exception {
    // AccountMenuManager holds a static instance field; nulling it by reflection makes getInstance
    // below build a new manager for this test's activity instead of reusing an old one.
    Field instance = AccountMenuManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    Application app = RuntimeEnvironment.getApplication();
    AccountManager.get(app).addAccountExplicitly(new Account(ALICE, "com.google"), null, null);
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    ManagedAccountStore store = new ManagedAccountStore(app);
    store.addManagedAccount(ALICE);
    store.setCurrentAccount(ALICE);
    AgentStateStore state = store.getAccountData(ALICE);
    state.featureEnableWelvoDexUi = true;
    state.setStateForBoolean(true);
    // A browser that can show the help page.
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "com.example.browser.Browser";
    // Registered only for ACTION_VIEW on this exact URI, so only that intent resolves to the
    // browser.
    shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, HELP_PAGE), browser);

    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    AccountMenuManager menuManager = AccountMenuManager.getInstance(activity);
    long deadline = System.currentTimeMillis() + 5000;
    // Polls every 10 ms, idling the main looper each time, until menuManager.accountLayer.c().h()
    // is at least 1 or 5 seconds pass; on timeout the loop just ends and the test carries on.
    while (menuManager.accountLayer.c().h() < 1 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Menu menu = new RoboMenu(activity);
    // RoboMenu lets the test call onCreateOptionsMenu itself; the idle after it runs anything
    // posted to the main looper before the action view is clicked.
    activity.onCreateOptionsMenu(menu);
    shadowOf(Looper.getMainLooper()).idle();
    ((SelectedAccountDisc) menu.findItem(R.id.action_settings).getActionView()).performClick();
    AlertDialog accountMenu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ListAdapter items = accountMenu.getListView().getAdapter();
    int help = -1;
    // Compares every item by its string form; if several match, the last one wins, and help stays
    // -1 when none does.
    for (int n = 0; n < items.getCount(); n++) {
      if (String.valueOf(items.getItem(n)).equals(app.getString(R.string.help_feedback))) {
        help = n;
      }
    }
    shadowOf(accountMenu).clickOnItem(help);
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(HELP_PAGE, started.getData());
  }
}
