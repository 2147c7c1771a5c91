/*
 * Runs registration, policy sync, metadata fetch and activation against ManagementServer instances
 * and checks what the account's AgentStateStore, AccountManager and DevicePolicyManager hold
 * afterwards. setUp provides the Gservices android_id, a device-owner admin, a Google account with
 * an auth token, and a registering managed account pointed at a first server. server() starts more
 * servers and keeps them in a list, so stopServers stops them all. Every check reads a freshly
 * loaded store through reloaded(), so it sees what was persisted rather than the object the task
 * changed in memory.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.gsf.GservicesProvider;
import com.google.g.g.a.a_2;
import dmserver.ManagementServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync engine against the server stand-in, through the syncer and task the screens use. */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {
  private static final String USER = "user@example.com";
  private static final String AUTH_TOKEN = "auth-1";

  private final List<ManagementServer> servers = new ArrayList<>();
  private Application context;
  private Account account;
  private String tokenType;
  private AgentStateStore store;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    GservicesProvider.clear();
    // android_id 4660 is served through the GservicesProvider; the activation test expects the
    // device to be registered under Long.toHexString(4660), which is "1234".
    GservicesProvider.put("android_id", "4660");
    Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
    account = new Account(USER, "com.google");
    // The token is stored under the type DeviceManagementConfig reports, the same type later
    // passed to peekAuthToken.
    tokenType = DeviceManagementConfig.getInstance(context).getAuthTokenType();
    AccountManager accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(account, null, null);
    accountManager.setAuthToken(account, tokenType, AUTH_TOKEN);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(USER);
    store = accounts.getAccountData(USER);
    store.startRegistration();
    // The first server started here becomes servers.get(0) and is the one the store points at.
    store.setServer(server().url());
  }

  @After
  public void stopServers() {
    for (ManagementServer server : servers) {
      server.stop();
    }
  }

  private ManagementServer server() throws Exception {
    ManagementServer server = new ManagementServer();
    server.start();
    servers.add(server);
    return server;
  }

  private AgentStateStore reloaded() {
    return new ManagedAccountStore(context).getAccountData(USER);
  }

  @Test
  public void registersAndAppliesTheServedPolicy() throws Exception {
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.w(1, 3);
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.y(4, devicePolicy);
    servers.get(0).setPolicy(policy);
    a_2 appPolicies = new a_2(PolicySchema.policiesDescriptor);
    appPolicies.z(1, "apps-1");
    servers.get(0).setAppPolicies(appPolicies);

    AccountSyncer syncer = AppSuspender.create(context, store);
    syncer.registerDevice(store);
    // What activation does once the user confirms: the account becomes active.
    store.setStateForBoolean(false);
    syncer.syncDevice(store, false);

    AgentStateStore saved = reloaded();
    assertEquals(0, saved.getErrorCode());
    // State 4, together with error code 0 and a non-empty DM token, is what a register, activate
    // and sync run leaves behind.
    assertEquals(4, saved.getState());
    assertFalse(saved.getDmToken().isEmpty());
    assertTrue(servers.get(0).isRegistered(saved.getAndroidDeviceId()));
    assertTrue(saved.firstDataSyncDone());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC, saved.getPasswordQuality());
    assertEquals(DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC,
        context.getSystemService(DevicePolicyManager.class)
            .getPasswordQuality(DeviceAdminReceiver.getComponentName(context)));
    // The string served in the app policies must come back through getPolicyWatermark.
    assertEquals("apps-1", saved.getPolicyWatermark());
  }

  @Test
  public void activationRegistersTheDeviceWithTheServer() throws Exception {
    Robolectric.buildActivity(ActivateDeviceManagementActivity.class).setup();
    // RegisterDeviceTask runs in the background and opens the main screen when it is done.
    Intent next = null;
    // Polls up to 250 times with 20 ms sleeps, about five seconds, because the task runs on a
    // background thread. If nothing starts, next stays null and the assertion below throws a
    // NullPointerException.
    for (int i = 0; i < 250 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(context).getNextStartedActivity();
      Thread.sleep(20);
    }

    assertEquals(DMAgentActivity.class.getName(), next.getComponent().getClassName());
    AgentStateStore saved = reloaded();
    assertEquals(0, saved.getErrorCode());
    // Activation alone leaves state 2, while the full sync in the first test reaches 4.
    assertEquals(2, saved.getState());
    assertTrue(servers.get(0).isRegistered(Long.toHexString(4660)));
    assertFalse(saved.getDmToken().isEmpty());
  }

  @Test
  public void policyMetadataEntriesAreStored() throws Exception {
    // The test expects exactly one stored setup entry, with app id "key-1", and the entry's
    // "Value" string as its icon URL.
    servers.get(0).addMetadataEntry("key-1", true, "Name", "Value", 3);

    new PolicyRequestTask(context, store).run();

    AgentStateStore saved = reloaded();
    assertEquals(1, saved.getSetupAppSettings().size());
    assertEquals("key-1", saved.getSetupAppSettings().get(0).getAppId());
    assertEquals("Value",
        saved.getSetupAppSettings().get(0).getProfileSetupDetails().getIconUrl());
  }

  @Test
  public void aRefusedAuthTokenIsClearedAndRecordedAs6() throws Exception {
    // With the auth token revoked, registration must store error code 6 and remove the token from
    // AccountManager, so peekAuthToken returns null.
    servers.get(0).revokeToken(AUTH_TOKEN);

    AppSuspender.create(context, store).registerDevice(store);

    assertEquals(6, reloaded().getErrorCode());
    assertNull(AccountManager.get(context).peekAuthToken(account, tokenType));
  }

  @Test
  public void redirectsAreFollowedAtMostThreeTimes() throws Exception {
    ManagementServer moved = server();
    // One move: the task follows the redirect, stores the new URL as the managed account and sends
    // exactly one request there.
    servers.get(0).moveTo(moved.url());
    new PolicyRequestTask(context, store).run();
    assertEquals(0, reloaded().getErrorCode());
    assertEquals(moved.url(), reloaded().getManagedAccount());
    assertEquals(1, moved.requests().size());

    // A chain of four moves: the fourth 301 is not followed.
    ManagementServer last = moved;
    // Adds servers 2 to 5 and chains moved (1) to 2, 2 to 3, 3 to 4 and 4 to 5. Registration
    // starts at moved and follows three redirects to servers.get(4). The fourth move is not
    // followed and error 3 is stored, so servers.get(5) receives no request.
    for (int i = 0; i < 4; i++) {
      ManagementServer next = server();
      last.moveTo(next.url());
      last = next;
    }
    AppSuspender.create(context, store).registerDevice(store);
    assertEquals(3, reloaded().getErrorCode());
    assertEquals(servers.get(4).url(), reloaded().getManagedAccount());
    assertTrue(last.requests().isEmpty());
  }
}
