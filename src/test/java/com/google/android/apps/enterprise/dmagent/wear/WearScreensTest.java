/*
 * Runs the watch activities with the app's manifest meta-data switched to mark a watch device.
 * setWearDevice changes the meta-data and clears the cached DeviceManagementConfig instance, so
 * the next getInstance reads the new value. setUp checks that the switch took, and tearDown
 * switches back so later tests see a non-watch device. registerAccount writes the run state,
 * password policy and managed-profile setup that the main and sync screens read. texts() collects
 * visible text from a view tree, so assertions can look for strings without knowing the layout.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.enterprise.dmagent.AuthAccessActivity;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.DeviceManagementConfig;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watch screens, on a device whose manifest meta-data says it is a watch. */
@RunWith(RobolectricTestRunner.class)
public class WearScreensTest {
  private static final String ACCOUNT = "user@example.com";

  private Application context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    setWearDevice(true);
    // Fails early if the meta-data change did not reach the config, since every screen below
    // depends on it.
    assertTrue(DeviceManagementConfig.getInstance(context).isWearDevice());
  }

  @After
  public void tearDown() throws Exception {
    setWearDevice(false);
  }

  private void setWearDevice(boolean wear) throws Exception {
    ApplicationInfo appInfo = shadowOf(context.getPackageManager())
        .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
    appInfo.metaData.putBoolean("com.google.android.apps.enterprise.dmagent.is_wear_device", wear);
    // DeviceManagementConfig reads the meta-data once, into its single instance.
    Field instance = DeviceManagementConfig.class.getDeclaredField("instance");
    instance.setAccessible(true);
    // Clearing the static instance forces the next getInstance call to build a new config from the
    // changed meta-data.
    instance.set(null, null);
  }

  private void registerAccount() {
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);
    // Stores state 3, last result 0 and numeric password quality in the account's run state. The
    // main screen derives its status label and outstanding policy from these values.
    context.getSharedPreferences(ManagedAccountStore.getRunStateKey(ACCOUNT), Context.MODE_PRIVATE)
        .edit()
        .putInt("state", 3)
        .putInt("last_result", 0)
        .putInt("password_quality", DevicePolicyManager.PASSWORD_QUALITY_NUMERIC)
        .commit();
    shadowOf(context.getSystemService(UserManager.class)).setManagedProfile(true);
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setProfileOwner(DeviceAdminReceiver.getComponentName(context));
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // Only the view's own visibility is checked, so a visible TextView inside a hidden parent is
    // still collected.
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  @Test
  public void mainActivityShowsTheDeviceStatusAndThePolicies() {
    registerAccount();

    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertFalse(activity.isFinishing());
    // The status label shows the string for state 3, the state written by registerAccount.
    assertEquals(activity.getString(R.string.wear_status_state_3),
        ((TextView) activity.findViewById(R.id.status_label)).getText().toString());
    // The one policy the device does not meet yet: a numeric password.
    ViewGroup items = activity.findViewById(R.id.completed_items_container);
    // Exactly one outstanding item is listed, the numeric password policy, carrying both its
    // message and a change-password action.
    assertEquals(1, items.getChildCount());
    assertTrue(texts(items).contains(activity.getString(R.string.password_quality_numeric_message)));
    assertTrue(texts(items).contains(activity.getString(R.string.change_password)));
  }

  @Test
  public void syncActivityRequestsASyncAndClosesOnDmDone() {
    registerAccount();
    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
    // Clears all jobs so the job 1 found below can only have been scheduled by opening the sync
    // screen.
    jobScheduler.cancelAll();

    Activity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();

    JobInfo sync = jobScheduler.getPendingJob(1);
    assertNotNull(sync);
    assertEquals(ACCOUNT, sync.getExtras().getString("service-account-bundle"));
    assertFalse(activity.isFinishing());
    context.sendBroadcast(new Intent("com.google.android.apps.enterprise.dmagent.DM_DONE"));
    // The DM_DONE broadcast is delivered on the main looper, so the activity finishes only once
    // the looper idles.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void introductionStartsTheActivation() throws Exception {
    Account account = new Account(ACCOUNT, "com.google");
    AccountManager.get(context).addAccountExplicitly(account, null, null);
    AccountManager.get(context).setAuthToken(account,
        DeviceManagementConfig.getInstance(context).getAuthTokenType(), "token-1");
    // The account is made current but not yet managed; clicking continue must be what adds it to
    // the managed accounts.
    new ManagedAccountStore(context).setCurrentAccount(ACCOUNT);
    Activity activity = Robolectric.buildActivity(WearIntroductionActivity.class).setup().get();
    assertTrue(texts(activity.getWindow().getDecorView())
        .contains(activity.getString(R.string.domain_required_disclosure_format, ACCOUNT)));
    assertTrue(texts(activity.findViewById(R.id.continue_button))
        .contains(activity.getString(R.string.label_continue_button)));

    activity.findViewById(R.id.continue_button).performClick();

    Intent started = null;
    // The click's work completes off the main thread, so this polls up to 100 times, about two
    // seconds in all, idling the looper each round until a started activity appears. If none
    // appears, started stays null and the test fails.
    for (int i = 0; i < 100 && started == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(AuthAccessActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(new ManagedAccountStore(context).isManagedAccount(ACCOUNT));
  }
}
