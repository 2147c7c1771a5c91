/*
 * Drives the agent's activation screens end to end under Robolectric. Each test seeds accounts,
 * device-policy and package-manager state, opens the launcher, and follows each started intent to
 * the next activity with open and next. It then checks the visible text, the stored account state
 * and the requests the ManagementServer received. setUp starts a new server for each test and
 * tearDown stops it, so request counts begin at zero. AsyncTask work runs inline and idle drains
 * the main looper, so assertions made right after open or a click see finished tasks.
 */
package com.google.android.apps.enterprise.dmagent;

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
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The phone activation flow (add account, introduction, auth, registration, device-admin prompt,
 * enforcement confirmation) driven from the launcher against the management-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationFlowTest {
  /**
   * Account name used for every account the tests add, and the key state() uses to read its stored
   * data.
   */
  private static final String USER = "user@example.com";

  private Application app;
  private ManagementServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // A new server for each test keeps server.requests() free of earlier tests' traffic, so exact
    // request counts can be asserted.
    server = new ManagementServer();
    server.start();
    Start.setUpDevice(app, server);
    // AsyncTasks run their background part at once, their result on the next idle.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Adds USER as a com.google account holding token auth-1 for the dmagent token type; the token
   * tests revoke and forbid tokens by these names.
   */
  private void addAccountWithToken() {
    Account account = new Account(USER, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountManager.get(app).setAuthToken(account, "dmagent", "auth-1");
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
  }

  /** Starts the activity for the intent, lets its tasks finish, returns it. */
  private Activity open(Intent intent) {
    // setup() takes the activity through create, start and resume; idle then runs the main-looper
    // work its tasks posted, such as AsyncTask results.
    Activity activity = Robolectric.buildActivity(
        activityClass(intent), intent).setup().get();
    idle();
    return activity;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * getNextStartedActivity removes the intent it returns, so calling next twice on one activity
   * checks two successive starts in order.
   */
  private static Intent next(Activity activity, Class<?> expected) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull("nothing started after " + activity.getClass().getSimpleName(), intent);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private Intent launcher() {
    // ACTION_MAIN aimed at DMAgentActivity, which starts whichever screen fits the current account
    // state, as each test's first next() checks.
    return new Intent(Intent.ACTION_MAIN).setClass(app, DMAgentActivity.class);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  /**
   * Depth-first walk that skips a hidden view together with its whole subtree, so texts lists only
   * what the user can see, in layout order; empty TextViews are left out.
   */
  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private AgentStateStore state() {
    return new ManagedAccountStore(app).getAccountData(USER);
  }

  @Test
  public void addAccountScreenAsksForAnAccountAndRoutesOnOnceOneIsAdded() {
    // Only the authenticator is registered and no account exists, so the launcher starts
    // AddAccountActivity.
    shadowOf(AccountManager.get(app)).addAuthenticator("com.google");
    Activity router = open(launcher());
    Activity addAccount = open(next(router, AddAccountActivity.class));
    assertTrue(texts(addAccount.getWindow().getDecorView())
        .contains(app.getString(R.string.label_add_account_button)));

    addAccount.findViewById(R.id.add_account_button).performClick();
    idle();
    assertTrue(addAccount.isFinishing());

    addAccountWithToken();
    // Back on this screen once an account exists, it moves on and leaves itself.
    Activity again = open(new Intent(app, AddAccountActivity.class));
    next(again, DMAgentActivity.class);
    assertTrue(again.isFinishing());
    // With the account now present, the launcher skips the add-account screen and goes to the
    // introduction.
    router = open(launcher());
    next(router, IntroductionActivity.class);
  }

  /** The screen's visible texts, with the latest dialog's message if one shows. */
  private static List<String> shown(Activity activity) {
    List<String> texts = texts(activity.getWindow().getDecorView());
    // The latest dialog may be left over from an earlier step, so its message counts only while it
    // is still showing.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      texts.add(String.valueOf(shadowOf(dialog).getMessage()));
    }
    return texts;
  }

  /** From the launcher through the introduction's activate button to the activation screen. */
  private Activity activateFromIntroduction() {
    Activity router = open(launcher());
    Activity introduction = open(next(router, IntroductionActivity.class));
    List<String> texts = texts(introduction.getWindow().getDecorView());
    // The introduction lists the account by name next to the activate label.
    assertTrue(texts.contains(USER));
    assertTrue(texts.contains(app.getString(R.string.activate_droid)));

    introduction.findViewById(R.id.activateButton).performClick();
    idle();
    // ActivateAccountTask got the account's auth token and hands it to AuthAccessActivity.
    Intent auth = next(introduction, AuthAccessActivity.class);
    // The token travels in the intent-bundle extra under KEY_AUTHTOKEN, and the stored account
    // already reads state 1.
    assertNotNull(auth.getBundleExtra("intent-bundle").getString(AccountManager.KEY_AUTHTOKEN));
    assertEquals(1, state().getState());
    Activity authAccess = open(auth);
    // Given a token, AuthAccessActivity goes on to ActivateDeviceManagementActivity; callers get
    // that screen back after its tasks have run.
    return open(next(authAccess, ActivateDeviceManagementActivity.class));
  }

  @Test
  public void introductionKeepsTheDrawerAccountsWhenItResumes() {
    addAccountWithToken();
    Intent intent = next(open(launcher()), IntroductionActivity.class);
    // Built through a controller instead of open, so the test can pause and resume this same
    // instance.
    ActivityController<IntroductionActivity> introduction =
        Robolectric.buildActivity(IntroductionActivity.class, intent).setup();
    idle();
    NavigationDrawerManager drawer = introduction.get().navDrawerLayoutManager.getNavDrawer();
    // The drawer holds a pending result once setup and idle have run.
    assertNotNull(drawer.pendingResult);
    // Covered by another screen and shown again, the drawer keeps the accounts it loaded.
    introduction.pause().resume();
    assertFalse(drawer.pendingResult.c());
  }

  @Test
  public void introductionActivatesTheAccountAndStartsItsRegistration() {
    addAccountWithToken();

    Activity activation = activateFromIntroduction();

    // The device cannot be provisioned, so no metadata is asked for: RegisterDeviceTask shows its
    // text and AccountSyncer.registerDevice registers the device with the server.
    assertTrue(shown(activation).contains(app.getString(R.string.register_device_info)));
    // Exactly one request reaches the server, the registration, with no metadata request before
    // it.
    assertEquals(1, server.requests().size());
    assertTrue(server.requests().get(0).n(2));
    // State 2 with error code 0 follows a successful registration; registered() reproduces this
    // state directly.
    assertEquals(2, state().getState());
    assertEquals(0, state().getErrorCode());
    // The stand-in registered the device's id and issued the token that the app stored.
    String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    assertTrue(server.isRegistered(deviceId));
    assertEquals(deviceId, server.deviceOf(state().getDmToken()));
  }

  @Test
  public void deniedAuthAccessGoesBackToTheStart() {
    addAccountWithToken();
    new ManagedAccountStore(app).addManagedAccount(USER);
    state().enableSystemAppPackages();
    // A token result carrying KEY_INTENT instead of a token makes AuthAccessActivity start that
    // intent for a result, checked by its action below.
    Intent consent = new Intent("com.google.android.gms.auth.CONSENT");
    Bundle tokenResult = new Bundle();
    tokenResult.putParcelable(AccountManager.KEY_INTENT, consent);

    Activity authAccess = open(new Intent(app, AuthAccessActivity.class)
        .putExtra("intent-bundle", tokenResult));
    Intent asked = shadowOf(authAccess).getNextStartedActivityForResult().intent;
    assertEquals(consent.getAction(), asked.getAction());
    // Denial arrives as RESULT_CANCELED: the account returns to state 0 and the launcher routes to
    // the introduction again.
    shadowOf(authAccess).receiveResult(asked, Activity.RESULT_CANCELED, null);

    assertEquals(0, state().getState());
    next(open(next(authAccess, DMAgentActivity.class)), IntroductionActivity.class);
  }

  @Test
  @Config(shadows = ProvisioningAllowed.class)
  public void policyMetadataIsFetchedAndStoredBeforeRegistration() {
    addAccountWithToken();
    allowProvisioning();
    // One metadata entry with id key-1; it becomes the single stored setup app setting.
    server.addMetadataEntry("key-1", true, "Work profile", "required", 3);

    Activity activation = activateFromIntroduction();

    // The metadata request, then the registration.
    assertEquals(2, server.requests().size());
    // The order is checked, not only the count: the metadata request comes first, then the
    // registration.
    assertTrue(server.requests().get(0).n(6));
    assertTrue(server.requests().get(1).n(2));
    AgentStateStore stored = state();
    assertEquals(1, stored.getSetupAppSettings().size());
    assertEquals("key-1", stored.getSetupAppSettings().get(0).getAppId());
    // Nothing in the metadata asks for a managed setup, so registration follows.
    assertTrue(shown(activation).contains(app.getString(R.string.register_device_info)));
  }

  @Test
  @Config(shadows = ProvisioningAllowed.class)
  public void aFailedMetadataRequestShowsItsError() {
    addAccountWithToken();
    allowProvisioning();

    // Each block changes how the server treats the current token, reruns activation, then checks
    // the dialog text by resource id and the resulting state: revoked auth-1 leaves state 0,
    // forbidden auth-2 state 6, and a stopped server state 0.
    server.revokeToken("auth-1");
    Activity activation = activateFromIntroduction();
    assertTrue(shown(activation).contains(app.getString(2131951728)));
    assertEquals(0, state().getState());
    // The dialog's button goes back to the start.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    next(activation, DMAgentActivity.class);

    server.forbidToken("auth-2");
    // A new token is set because auth-1 stays revoked; the server forbids auth-2 before the app
    // ever sends it.
    AccountManager.get(app).setAuthToken(new Account(USER, "com.google"), "dmagent", "auth-2");
    assertTrue(shown(activateFromIntroduction()).contains(app.getString(2131951932)));
    // 403: the account stays known as registered with the server.
    assertEquals(6, state().getState());

    // With the server stopped, the third activation's request cannot reach it at all.
    server.stop();
    AccountManager.get(app).setAuthToken(new Account(USER, "com.google"), "dmagent", "auth-3");
    assertTrue(shown(activateFromIntroduction()).contains(app.getString(2131952102)));
    assertEquals(0, state().getState());
  }

  /** Puts the account where a successful registration leaves it: a device token, state 2. */
  private void registered() {
    addAccountWithToken();
    ManagedAccountStore store = new ManagedAccountStore(app);
    store.addManagedAccount(USER);
    store.setCurrentAccount(USER);
    // Registers the device with the server directly and stores the returned token, skipping the
    // activation screens.
    state().setDmToken(server.register(state().getAndroidDeviceId()), true);
  }

  /** What the system does when the user accepts the device-admin prompt. */
  private void makeActiveAdmin() {
    // Called before the RESULT_OK is delivered, so the app sees an active admin when it handles
    // the prompt's result.
    shadowOf(app.getSystemService(DevicePolicyManager.class))
        .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
  }

  @Test
  public void aRegisteredAccountConfirmsEnforcementAndIsActivated() {
    registered();

    // Not yet an admin: the device-admin prompt comes first.
    Activity startUses = open(next(open(launcher()), StartUsesPolicyActivity.class));
    // The prompt is started for a result with ACTION_ADD_DEVICE_ADMIN, naming this app's
    // DeviceAdminReceiver component.
    Intent prompt = shadowOf(startUses).getNextStartedActivityForResult().intent;
    assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, prompt.getAction());
    assertEquals(DeviceAdminReceiver.getComponentName(app),
        prompt.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
    makeActiveAdmin();
    shadowOf(startUses).receiveResult(prompt, Activity.RESULT_OK, null);
    idle();

    // After the result, the screen returns to the launcher, which now routes to the enforcement
    // confirmation.
    Activity confirm = open(next(open(next(startUses, DMAgentActivity.class)),
        ConfirmEnforcementActivity.class));
    List<String> texts = texts(confirm.getWindow().getDecorView());
    // An enterprise user is shown the status of the policies to enforce.
    assertEquals(View.VISIBLE, confirm.findViewById(R.id.status_header).getVisibility());
    // For this user the start_enforcement text is absent and the cancel switch label is shown
    // instead.
    assertFalse(texts.contains(app.getString(R.string.start_enforcement)));
    assertTrue(texts.contains(app.getString(R.string.label_cancel_switch)));

    confirm.findViewById(R.id.confirm_button).performClick();
    Activity activation = open(next(confirm, ActivateDeviceManagementActivity.class));

    // activateDevice: the account is active, ActivationSyncTask syncs it with the server, and the
    // launcher then opens the main screen.
    assertTrue(state().isActiveState());
    assertFalse(state().isRegistrationFlowCancelled());
    assertTrue(shown(activation).contains(app.getString(R.string.activation_sync_info)));
    assertEquals(0, state().getErrorCode());
    // After the sync the screen returns to the launcher, which now opens the tabbed main screen.
    next(open(next(activation, DMAgentActivity.class)), DMAgentTabActivity.class);
  }

  @Test
  public void cancellingTheDeviceAdminPromptMarksTheAccountCancelled() {
    registered();

    ActivityController<StartUsesPolicyActivity> controller = Robolectric.buildActivity(
        StartUsesPolicyActivity.class, next(open(launcher()), StartUsesPolicyActivity.class)).setup();
    Activity startUses = controller.get();
    Intent prompt = shadowOf(startUses).getNextStartedActivityForResult().intent;
    // The prompt is recorded both as started for a result and as started; draining the second
    // queue here lets the check after the restart see only new starts.
    assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN,
        shadowOf(startUses).getNextStartedActivity().getAction());
    // The prompt hides the screen, which starts again before the prompt's result arrives.
    controller.pause().stop().restart();
    // The restart must not launch the prompt a second time.
    assertNull(shadowOf(startUses).getNextStartedActivity());
    shadowOf(startUses).receiveResult(prompt, Activity.RESULT_CANCELED, null);
    idle();

    assertTrue(state().isRegistrationFlowCancelled());
    next(startUses, DMAgentActivity.class);
  }

  @Test
  public void aManagedArcDeviceIsNotRegistered() {
    addAccountWithToken();
    // The ARC device-management feature together with a device owner from that package makes the
    // device a managed ARC device.
    shadowOf(app.getPackageManager())
        .setSystemFeature("org.chromium.arc.device_management", true);
    shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(
        new ComponentName("com.google.android.apps.work.clouddpc.arc", "Admin"));

    Activity activation = activateFromIntroduction();

    Activity disabled = open(next(activation, DisabledOnArcPlusPlusActivity.class));
    assertTrue(texts(disabled.getWindow().getDecorView())
        .contains(app.getString(R.string.disabled_on_arc_plus_plus_info)));
    // No request of any kind reaches the server, neither metadata nor registration.
    assertTrue(server.requests().isEmpty());
  }

  /**
   * Turns on both conditions the provisioning tests set: the shadow's answer and the managed_users
   * system feature.
   */
  private void allowProvisioning() {
    ProvisioningAllowed.allowed = true;
    shadowOf(app.getPackageManager()).setSystemFeature("android.software.managed_users", true);
  }

  /** A device on which the platform allows provisioning a managed profile or device. */
  @Implements(DevicePolicyManager.class)
  public static class ProvisioningAllowed extends ShadowDevicePolicyManager {
    /**
     * Static, so allowProvisioning can set it without reaching the shadow instance; every instance
     * of this shadow reads it.
     */
    static boolean allowed;

    @Implementation
    protected boolean isProvisioningAllowed(String action) {
      return allowed;
    }
  }
}
