/*
 * Drives the agent's periodic sync and its launcher against a management server started for each
 * test, with AsyncTasks run inline. Each test then checks the account's stored state and how many
 * matching requests reached the server. setUp builds a registered device: a Google account with an
 * auth token and the phone-state permission. It also makes that account the current managed
 * account, gives it a device token issued by the server and activates the admin. tearDown resets
 * the executor and stops the server.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.enterprise.dmagent.receivers.DMServiceReceiver;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Where the syncer leaves an account after an unregistration and after a revoked device token. */
@RunWith(RobolectricTestRunner.class)
public class SyncStatesTest {
  private static final String USER = "user@example.com";

  private Application app;
  private ManagementServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(app, server);
    // AsyncTasks run on the calling thread, so work started by an activity or a sync has finished
    // when the call returns.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // A registered account with a device token, DMAgent an active admin.
    Account account = new Account(USER, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountManager.get(app).setAuthToken(account, "dmagent", "auth-1");
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    ManagedAccountStore store = new ManagedAccountStore(app);
    store.addManagedAccount(USER);
    store.setCurrentAccount(USER);
    // The token comes from the server's own register call for this device id, so the server knows
    // it and can later revoke it.
    state().setDmToken(server.register(state().getAndroidDeviceId()), true);
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
  }

  @After
  public void tearDown() {
    ShadowPausedAsyncTask.reset();
    server.stop();
  }

  private AgentStateStore state() {
    // A new store is built on every call, so assertions read what was persisted rather than a held
    // object.
    return new ManagedAccountStore(app).getAccountData(USER);
  }

  private static Activity open(Intent intent) {
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static Intent next(Activity activity, Class<?> expected) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Fails if the activity started nothing or started a different class; the intent is returned
    // so the caller can open it next.
    assertNotNull("nothing started after " + activity.getClass().getSimpleName(), intent);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private Activity launcher() {
    return open(new Intent(Intent.ACTION_MAIN).setClass(app, DMAgentActivity.class));
  }

  /** One run of the periodic sync. */
  private void sync() {
    Intent run = new Intent(DMServiceReceiver.INVOKE_DMSERVICE_ACTION)
        .setPackage(app.getPackageName());
    // onHandleIntent is called directly on a created service, so one sync runs synchronously on
    // the test thread.
    Robolectric.buildService(DeviceManagementService.class, run).create().get()
        .onHandleIntent(run);
  }

  private long requestsWith(int field) {
    // Counts the recorded server requests for which n(field) is true.
    return server.requests().stream().filter(request -> request.n(field)).count();
  }

  @Test
  public void cancellingEnforcementUnregistersOnceAndGoesBackToTheIntroduction() {
    Activity confirm = open(next(launcher(), ConfirmEnforcementActivity.class));
    confirm.findViewById(R.id.cancel_switch).performClick();
    open(next(confirm, ActivateDeviceManagementActivity.class));

    // A fresh launcher after the cancellation leads to the introduction. The single request
    // counted with field 3, the device unknown to the server and error code 0 show the cancel was
    // handled once and cleanly.
    next(launcher(), IntroductionActivity.class);
    assertEquals(1, requestsWith(3));
    assertFalse(server.isRegistered(state().getAndroidDeviceId()));
    assertEquals(0, state().getErrorCode());
  }

  @Test
  public void aRevokedDeviceTokenRegistersAgainAndTheNextSyncGetsThePolicy() {
    state().setStateForBoolean(false);
    String revoked = state().getDmToken();
    server.revokeToken(revoked);
    // The first sync after the revocation only leaves error code 6 stored; it is the second sync
    // that sends the single request counted with field 2, stores a new token and leaves state 4.
    sync();
    assertEquals(6, state().getErrorCode());

    sync();
    assertEquals(1, requestsWith(2));
    assertNotEquals(revoked, state().getDmToken());
    assertEquals(4, state().getState());

    // A device policy set with w(1, 3) is nested under the policy with y(4, ...). The next sync,
    // once that policy is set on the server, clears the error and stores alphanumeric password
    // quality.
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.w(1, 3);
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.y(4, devicePolicy);
    server.setPolicy(policy);
    sync();
    assertEquals(0, state().getErrorCode());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC, state().getPasswordQuality());
  }
}
