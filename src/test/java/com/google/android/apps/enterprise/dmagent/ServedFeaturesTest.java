/*
 * Serves device policies holding feature records through a ManagementServer, registers and syncs
 * the account with them, and checks what each served feature turns on: log upload jobs, the
 * account menu disc, and items on the policies page. setUp prepares a device-owner device with a
 * registering account. sync wraps a device policy in a policy and runs register, activate and sync
 * in that order. Each test then drives the receiver, job service or activity that the feature
 * gates. The logging DevicePolicyManager shadow from LogUploadsTest supplies the security events.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.admin.SecurityLog;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PersistableBundle;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

/** Feature records and kiosk restrictions of a policy served by the stand-in, as the jobs use them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LogUploadsTest.ShadowLoggingDevicePolicyManager.class)
public class ServedFeaturesTest {
  private static final String USER = "user@example.com";
  private static final String AUTH_TOKEN = "auth-1";

  private ManagementServer server;
  private Application context;
  private AgentStateStore store;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // Clears the SecurityLogsBuffer singleton so the logs appended in this test go to a buffer
    // built on this test's application.
    ReflectionHelpers.setStaticField(SecurityLogsBuffer.class, "instance", null);
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(context, server);
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
    shadowOf(context.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
    store = Start.addAccountToRegister(context, USER, AUTH_TOKEN);
    // Marks the account as current, because the activity-based tests below show pages for the
    // current account.
    new ManagedAccountStore(context).setCurrentAccount(USER);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** A feature record that is on for every client version. */
  static a_2 feature(int number) {
    a_2 record = new a_2(PolicySchema.applicationTagRecordType);
    record.w(1, number);
    record.v(2, true);
    return record;
  }

  /** Serves the policy around the device policy, registers, activates and syncs. */
  private void sync(a_2 devicePolicy, a_2 policy) throws Exception {
    policy.y(4, devicePolicy);
    server.setPolicy(policy);
    // Registration runs before the sync, and the account is activated between the two, the same
    // order ServerSyncTest uses.
    AccountSyncer syncer = AppSuspender.create(context, store);
    syncer.registerDevice(store);
    store.setStateForBoolean(false);
    syncer.syncDevice(store, false);
  }

  @Test
  public void servedLockdownsAndFeaturesStartTheNetworkLogSecurityLogAndBugReportUploads() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    // Feature 94, value 43, kiosk value 28 and the company-owned value are served together, so
    // this test shows only that the whole combination starts all three uploads.
    devicePolicy.d(19, feature(94));
    devicePolicy.v(43, true);
    a_2 kiosk = new a_2(PolicySchema.KIOSK_POLICY);
    kiosk.v(28, true);
    devicePolicy.y(21, kiosk);
    a_2 policy = new a_2(PolicySchema.POLICY);
    a_2 companyOwned = new a_2(PolicySchema.COMPANY_OWNED_DEVICE);
    companyOwned.v(1, true);
    policy.y(18, companyOwned);
    sync(devicePolicy, policy);
    // The shadow hands this single event, with an empty payload, to the agent; after the job
    // finishes, the server must hold exactly one security-log upload.
    LogUploadsTest.ShadowLoggingDevicePolicyManager.securityEvents =
        Arrays.asList(new SecurityLog.SecurityEvent(1, new byte[0]));

    new DeviceAdminReceiver().onSecurityLogsAvailable(context, new Intent());
    JobScheduler jobs = context.getSystemService(JobScheduler.class);
    // Job ids the assertions rely on: 3 after security logs are announced, 2 after network logs,
    // and 9 after a shared bug report.
    assertNotNull(jobs.getPendingJob(3));
    SecurityLogsJobService service = Robolectric.setupService(SecurityLogsJobService.class);
    assertTrue(service.onStartJob(LogUploadsTest.params(3, new PersistableBundle())));
    LogUploadsTest.finish(service, "task");
    assertEquals(1, server.securityLogs().size());

    // 5L and 2 are the batch token and the count of network logs that the platform callback passes
    // to the receiver.
    new DeviceAdminReceiver().onNetworkLogsAvailable(context, new Intent(), 5L, 2);
    assertNotNull(jobs.getPendingJob(2));

    new DeviceAdminReceiver().onBugreportShared(
        context, new Intent().setData(Uri.parse("content://com.android.shell/b.zip")), "hash-1");
    assertNotNull(jobs.getPendingJob(9));
  }

  @Test
  public void aServedWelvoDexFeatureShowsTheAccountMenu() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.d(19, feature(126));
    sync(devicePolicy, new a_2(PolicySchema.POLICY));

    // setup() takes the activity through create, start and resume. onCreateOptionsMenu is then
    // called directly with a RoboMenu so that the settings item's action view can be inspected.
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);

    assertTrue(menu.findItem(R.id.action_settings).getActionView() instanceof SelectedAccountDisc);
  }

  @Test
  public void servedInputMethodRestrictionsShowTheirAllowListOnThePoliciesPage() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.d(19, feature(104));
    // The keyboard package goes into a string list that is placed in the device policy at 46,
    // alongside feature 104.
    a_2 allowed = new a_2(PolicySchema.STRING_LIST);
    allowed.e(1, "com.example.keyboard");
    a_2 allowList = new a_2(PolicySchema.POLICY_FIELD_46);
    allowList.y(1, allowed);
    devicePolicy.y(46, allowList);
    sync(devicePolicy, new a_2(PolicySchema.POLICY));

    // Only the info string is looked for on the page, not the allowed package name itself.
    assertTrue(policiesPageShows(R.string.enforcement_autofix_input_method_apps_accounts_info));
  }

  @Test
  public void aServedDisallowMultipleAccountsFeatureShowsTheAccountsItem() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.d(19, feature(102));
    sync(devicePolicy, new a_2(PolicySchema.POLICY));

    assertTrue(policiesPageShows(R.string.enforcement_autofix_accounts));
  }

  /** Opens the main screen's policies page for the account; whether it shows the string. */
  private boolean policiesPageShows(int text) {
    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    // Clicking the drawer item switches to the policies page; idling the main looper lets the
    // posted UI work finish before the view tree is searched.
    activity.findViewById(R.id.drawer_item_policies).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shows(activity.getWindow().getDecorView(), context.getString(text));
  }

  /**
   * Depth-first search of the view tree for a TextView whose text equals the string exactly.
   * contentEquals compares against any CharSequence, so styled text matches too. A leaf that is
   * not a TextView, or a group without children, gives false.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
