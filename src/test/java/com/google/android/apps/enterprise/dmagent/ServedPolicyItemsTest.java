package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

/** Policies-page items that a policy served by the stand-in makes appear. */
@RunWith(RobolectricTestRunner.class)
public class ServedPolicyItemsTest {
  private static final String USER = "user@example.com";

  private ManagementServer server;
  private Application context;
  private AgentStateStore store;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(context, server);
    shadowOf(context.getSystemService(DevicePolicyManager.class))
        .setDeviceOwner(DeviceAdminReceiver.getComponentName(context));
    Account account = new Account(USER, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(account, null, null);
    accountManager.setAuthToken(
        account, DeviceManagementConfig.getInstance(context).getAuthTokenType(), "auth-1");
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(USER);
    accounts.setCurrentAccount(USER);
    store = accounts.getAccountData(USER);
    store.startRegistration();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void aServedDisallowMultipleAccountsFeatureShowsTheAccountsItem() throws Exception {
    a_2 record = new a_2(PolicySchema.applicationTagRecordType);
    record.w(1, 102);
    record.v(2, true);
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.d(19, record);
    a_2 policy = new a_2(PolicySchema.POLICY);
    policy.y(4, devicePolicy);
    server.setPolicy(policy);
    AccountSyncer syncer = AppSuspender.create(context, store);
    syncer.registerDevice(store);
    store.setStateForBoolean(false);
    syncer.syncDevice(store, false);
    new ManagedAccountStore(context).setCurrentAccount(USER);

    DMAgentTabActivity activity = Robolectric.buildActivity(DMAgentTabActivity.class).setup().get();
    activity.findViewById(R.id.drawer_item_policies).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shows(activity.getWindow().getDecorView(),
        context.getString(R.string.enforcement_autofix_accounts)));
  }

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
