/*
 * Checks that the application builds its component and that the launcher router DMAgentActivity
 * chooses the next screen from device and account state. route() launches a fresh router on every
 * call, so each assertion sees only the state set before it. Between calls the tests change
 * profile ownership, active admin status and the stored account state.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.UserManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DMAgentActivityTest {
  private static final String ACCOUNT = "user@example.com";

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void applicationStartsAndBuildsItsComponent() {
    assertTrue(app instanceof DMAgentApplication);
    Object component = ((ComponentApplication) app).a();
    assertTrue(component instanceof AppComponentImpl);
    assertSame(component, ((ComponentApplication) app).a());
  }

  @Test
  public void freshDeviceRoutesToAddAccountOrWorkProfileSetup() {
    // With no stored account and no profile ownership, the router sends the user to add an
    // account.
    assertEquals(AddAccountActivity.class.getName(), route());
    // The app owns the work profile this user is.
    shadowOf(app.getSystemService(UserManager.class)).setManagedProfile(true);
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setProfileOwner(DeviceAdminReceiver.getComponentName(app));
    assertEquals(SetupWorkProfileActivity.class.getName(), route());
  }

  @Test
  public void storedAccountRoutesByItsState() {
    AccountManager.get(app).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(app);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    // Paired with screens by index while the app is not the active admin. States 0, 1 and 6 go to
    // IntroductionActivity; 5, 10 and 12 go to ActivateDeviceManagementActivity; 2 and 3 go to
    // StartUsesPolicyActivity.
    int[] states = {0, 1, 6, 5, 10, 12, 2, 3};
    Class<?>[] screens = {
      IntroductionActivity.class, IntroductionActivity.class, IntroductionActivity.class,
      ActivateDeviceManagementActivity.class, ActivateDeviceManagementActivity.class,
      ActivateDeviceManagementActivity.class, StartUsesPolicyActivity.class,
      StartUsesPolicyActivity.class
    };
    for (int i = 0; i < states.length; i++) {
      accounts.getCurrentAccountData().setStateAndSave(states[i]);
      assertEquals("state " + states[i], screens[i].getName(), route());
    }
    // State 11 with no setup choice that applies: the cached policy metadata is dropped and
    // activation starts over.
    AgentStateStore state = accounts.getCurrentAccountData();
    // A non-zero sync time is set first, so the 0 checked below shows the router actually cleared
    // it.
    state.setLastPolicyMetadataSuccessSyncTime(System.currentTimeMillis());
    state.setStateAndSave(11);
    assertEquals(IntroductionActivity.class.getName(), route());
    assertEquals(0L, accounts.getCurrentAccountData().getLastPolicyMetadataSuccessSyncTime());
    // Once the app is the active admin, the registered and enforcement screens open directly.
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
    accounts.getCurrentAccountData().setStateAndSave(2);
    assertEquals(ConfirmEnforcementActivity.class.getName(), route());
    accounts.getCurrentAccountData().setStateAndSave(3);
    assertEquals(DMAgentTabActivity.class.getName(), route());
  }

  /** Opens the launcher as the system does and returns the screen it sends the user to. */
  private String route() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    Activity router = Robolectric.buildActivity(DMAgentActivity.class, launch).setup().get();
    // The router only forwards: it must finish itself, and getNextStartedActivity returns the one
    // screen it started.
    assertTrue(router.isFinishing());
    return shadowOf(router).getNextStartedActivity().getComponent().getClassName();
  }
}
