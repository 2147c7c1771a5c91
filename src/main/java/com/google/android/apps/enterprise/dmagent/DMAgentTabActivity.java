package com.google.android.apps.enterprise.dmagent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.welvodex.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.g.c.M;

import java.util.ArrayList;
import java.util.List;

/** Main activity which shows policy messages and status. */
public class DMAgentTabActivity extends DMAgentActionBarActivity {

  // Position index for each tab.
  public static final int MESSAGES_TAB_POSITION = 0;
  public static final int STATUS_TAB_POSITION = 1;
  public static final int POLICY_TAB_POSITION = 2;
  public static final int DIALOG_UNREGISTER_ACCOUNT = 1;
  /**
   * onActivityResult acts only on this request code.
   */
  public static final int PASSWORD_RESET_CONSENT_REQUEST_CODE = 101;
  public static final int NUM_LINE_ITEMS_HIGHLIGHTABLE = 3;

  private static final String LOG_TAG = "DMAgent";
  static final String EXTRA_TAB_POSITION = "tab_position";
  NavigationDrawerManager navigationDrawerManager = null;
  MainContentManager mainContentManager = null;

  private StatusView statusView;
  private MessagesView messagesView;
  private PoliciesView policiesView;
  private ManagedAccountStore accountDataManager;
  /**
   * -1 means no page has been remembered yet, so onResume picks the default page. It is set only
   * in onPause.
   */
  private int currentTabIndex = -1;
  private BroadcastReceiver syncBroadcastReceiver = null;
  private ActionBarDrawerToggle drawerToggle = null;
  private ActionBar actionBar = null;
  private GmsheadAccountsModelUpdater accountsModelUpdater;
  private AccountMenuManager welvoDexAccountMenu;
  private com.google.android.libraries.welvodex.accountmanagement.c_2<
      com.google.android.libraries.welvodex.accountmenu.f.c_2> accountsModelObserver;
  DrawerLayout rootView;
  AccountSwitcherView accountSwitcherView;

  private com.google.android.libraries.welvodex.accountmenu.features.d_2 createCustomAction(
      int position, DrawerItem drawerItem) {
    com.google.android.libraries.welvodex.accountmenu.features.c_2 actionBuilder =
        new com.google.android.libraries.welvodex.accountmenu.features.c_2();
    actionBuilder.c();
    actionBuilder.d(drawerItem.getTitle(this));
    actionBuilder.b(drawerItem.getIcon(this));
    // position is captured per action, so each menu entry opens its own page.
    actionBuilder.e(v -> mainContentManager.showPage(position));
    return actionBuilder.a();
  }

  private void createLandscapeTabletView() {
    ((FrameLayout) findViewById(R.id.messages_layout)).addView(messagesView);
    ((FrameLayout) findViewById(R.id.status_layout)).addView(statusView);
    ((FrameLayout) findViewById(R.id.policy_layout)).addView(policiesView);
    // The navigation drawer is only used when the one google menu is not enabled.
    if (accountDataManager.getCurrentAccountData() != null
        && !accountDataManager.getCurrentAccountData().isWelvoDexMenuEnabled()) {
      // Set navigation drawer manager to handle drawer click.
      navigationDrawerManager = new NavigationDrawerManager(this, false, null,
          accountSwitcherView, rootView);
    }
  }

  /**
   * Creates the main content view with the message, status and policy screens.
   */
  private void createMainContentView() {
    // Views and titles are paired by index, and the order must match the tab position constants:
    // messages 0, status 1, policies 2.
    View[] views = {messagesView, statusView, policiesView};
    FrameLayout contentFrame = (FrameLayout) findViewById(R.id.content_frame);
    mainContentManager = new MainContentManager(contentFrame, this);
    Resources res = getResources();
    String[] titles = {res.getString(R.string.messages_screen_title),
        res.getString(R.string.status_screen_title), res.getString(R.string.policies_screen_title)};
    mainContentManager.setContents(titles, views);
  }

  private void createPhoneView() {
    // The navigation drawer is only used when the one google menu is not enabled.
    if (accountDataManager.getCurrentAccountData() != null
        && !accountDataManager.getCurrentAccountData().isWelvoDexMenuEnabled()) {
      // Set navigation drawer manager to handle drawer click.
      navigationDrawerManager = new NavigationDrawerManager(this, true,
          new AccountSwitcherItemClickListener(this), accountSwitcherView, rootView);
    }
    createMainContentView();
  }

  /**
   * Creates Intent to show the DMAgentTabActivity with the PoliciesView selected.
   *
   * @param context parent context required by Intent
   * @return Intent that should be started with startActivity
   */
  public static Intent getShowPoliciesViewIntent(Context context) {
    return new Intent(context, DMAgentTabActivity.class).putExtra(EXTRA_TAB_POSITION,
        POLICY_TAB_POSITION);
  }

  private boolean isShowPoliciesViewIntent() {
    if (getIntent() == null) {
      return false;
    }
    // A missing extra falls back to the status position, so only an explicit policy position
    // counts as a request for the policies page.
    return getIntent().getIntExtra(EXTRA_TAB_POSITION, STATUS_TAB_POSITION) == POLICY_TAB_POSITION;
  }

  /**
   * Set up the left drawer behaviors.
   */
  private void setupLeftDrawer() {
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.ic_navigation_menu_white_24dp);

    rootView = (DrawerLayout) findViewById(R.id.drawer_layout);
    accountSwitcherView = (AccountSwitcherView) findViewById(R.id.account_switcher_view);

    if (rootView != null) {
      rootView.l(
          getResources().getColor(R.color.navigation_drawer_background));
    }

    if (accountSwitcherView != null) {
      drawerToggle = new NavigationDrawerToggle(this, this, rootView);
    }

    rootView.s(drawerToggle);
  }

  private void setupWelvoDexMenu(boolean isTablet) {
    // Initialize account menu manager and attach the model updater with lifecycle.
    welvoDexAccountMenu = AccountMenuManager.getInstance(this);
    accountsModelUpdater = welvoDexAccountMenu.getModelUpdater();
    getLifecycle().a(accountsModelUpdater);
    // Set up the observer which is triggered after an account change.
    accountsModelObserver =
        new AccountSwitchCallback(accountDataManager, welvoDexAccountMenu, this);

    List<com.google.android.libraries.welvodex.accountmenu.features.d_2> actionList =
        new ArrayList<>();
    // A landscape tablet shows all three panes side by side, so it gets no page actions in the
    // menu.
    if (!isTablet) {
      // If the device is not a landscape tablet, add all three drawer items to one google menu.
      ArrayList<DrawerItem> drawerItems = new ArrayList<>();
      drawerItems.add(new DrawerItem(R.array.messages_drawer_item));
      drawerItems.add(new DrawerItem(R.array.status_drawer_item));
      drawerItems.add(new DrawerItem(R.array.policies_drawer_item));
      // The list index becomes the page position passed to showPage. The item order must therefore
      // match MESSAGES, STATUS and POLICY positions 0, 1 and 2.
      for (int i = 0; i < drawerItems.size(); i++) {
        actionList.add(createCustomAction(i, drawerItems.get(i)));
      }
    }
    welvoDexAccountMenu.showAccountMenu(M.p(actionList), this);
  }

  private boolean shouldHandle(AgentStateStore agentStateStore) {
    // Only these account states are shown here. Any other state makes update() hand off to
    // DMAgentActivity.
    return agentStateStore.getState() == 3
        || agentStateStore.getState() == 4
        || agentStateStore.getState() == 7
        || agentStateStore.getState() == 8
        || agentStateStore.getState() == 9;
  }

  /**
   * Update the UI based on the persisted policies and status.
   */
  final void update() {
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
    AgentStateStore agentStateStore = new ManagedAccountStore(this).getCurrentAccountData();
    // Redirects when this app is not profile owner, when there is no current account data, or when
    // the state is not handled here.
    if (!policyHelper.isProfileOwner(DeviceAdminReceiver.getComponentName(this))
        || agentStateStore == null
        || !shouldHandle(agentStateStore)) {
      // States not handled here go back to DMAgentActivity.
      startActivity(new Intent(this, DMAgentActivity.class));
      // Finishing keeps this screen off the back stack after the hand-off.
      finish();
    } else {
      if (navigationDrawerManager != null) {
        navigationDrawerManager.refresh();
      }
      messagesView.loadMessages();
      statusView.updateStatus(agentStateStore);
      policiesView.showPolicies(agentStateStore);
      if (mainContentManager != null) {
        // mainContentManager is only created for the phone layout, so landscape tablets always
        // show the app name.
        actionBar.setTitle(mainContentManager.getCurrentTitle());
      } else {
        actionBar.setTitle(getString(R.string.app_name));
      }
      // show "next" button during setup workflows, if the user has been enrolled.
      boolean enterpriseEnroll =
          getIntent().getIntExtra("workflow_type", 0) == 1
              || getIntent().getIntExtra("workflow_type", 0) == 2
              || getIntent().getBooleanExtra("isSyncAuthFlow", false);
      // The next button shows for either of these workflow types or a sync auth flow, and is
      // hidden otherwise.
      findViewById(R.id.next_button_layout)
          .setVisibility(enterpriseEnroll ? View.VISIBLE : View.GONE);
      updateUserIdentifierHeader();
    }
  }

  /**
   * Update one google menu selected account when the managed account was changed somewhere
   * else, for example while this app was paused.
   */
  private void updateWelvoDexSelectedAccount() {
    if (welvoDexAccountMenu == null) {
      return;
    }
    // When current selected account does not match the managed account
    if (welvoDexAccountMenu.accountLayer.c().i()
        && !welvoDexAccountMenu
            .accountLayer
            .c()
            .a()
            .b()
            .equals(accountDataManager.getCurrentAccount())
        // Account list is not empty
        && welvoDexAccountMenu.accountLayer.c().h() > 0) {
      for (com.google.android.libraries.welvodex.accountmenu.f.c_2 accountData
          : welvoDexAccountMenu.accountLayer.c().b()) {
        if (accountData.b().equals(accountDataManager.getCurrentAccount())) {
          welvoDexAccountMenu.accountLayer.c().g(accountData);
        }
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == PASSWORD_RESET_CONSENT_REQUEST_CODE && resultCode == RESULT_OK) {
      // A sync is requested only when consent was given. Other request codes and results are
      // ignored.
      DeviceManagementService.requestDataSync(this, true);
    }
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer and only leaves the activity once the drawer is closed.
    if (accountSwitcherView != null && rootView.o(accountSwitcherView)) {
      // Close the navigation drawer.
      rootView.u(accountSwitcherView);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "DMAgentTabActivity is created.");
    accountDataManager = new ManagedAccountStore(this);

    // Set content view.
    // If the one google menu is enabled.
    if (accountDataManager.getCurrentAccountData() != null
        && accountDataManager.getCurrentAccountData().isWelvoDexMenuEnabled()) {
      // With no current account data the drawer layout is inflated, but neither the drawer nor the
      // one google menu is set up.
      setContentView(R.layout.tabs);
    } else {
      // Without the one google menu the navigation drawer is used.
      setContentView(R.layout.tabs_with_nav_drawer);
    }
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    // The toolbar must be installed before setupLeftDrawer, which uses actionBar.
    setSupportActionBar(toolbar);
    actionBar = getSupportActionBar();

    if (accountDataManager.getCurrentAccountData() != null
        && !accountDataManager.getCurrentAccountData().isWelvoDexMenuEnabled()) {
      setupLeftDrawer();
    }
    String selectedAccount = accountDataManager.getCurrentAccount();
    Resources res = getResources();

    // Update all the views that would be needed before being attached to the window.
    messagesView = new MessagesView(this, selectedAccount);
    statusView = new StatusView(this, res);
    policiesView = new PoliciesView(this, PolicyUtils.getInstance());

    // Use the presence of a particular LinearLayout to detect landscape tablets.
    boolean isLandscapeTablet = ((LinearLayout) findViewById(R.id.content)) != null;

    // Set up main content view based on the tablet or phone.
    if (isLandscapeTablet) {
      createLandscapeTabletView();
    } else {
      createPhoneView();
    }

    findViewById(R.id.next_button).setOnClickListener(new SuwNextClickListener(this));
    // Set up one google menu if it's needed.
    if (accountDataManager.getCurrentAccountData() != null
        && accountDataManager.getCurrentAccountData().isWelvoDexMenuEnabled()) {
      setupWelvoDexMenu(isLandscapeTablet);
    }
  }

  @Override
  protected Dialog onCreateDialog(int id, Bundle args) {
    ManagedAccountStore dataManager = new ManagedAccountStore(this);
    AgentStateStore agentStateStore = dataManager.getCurrentAccountData();
    AccountListInfo accountManager = ServiceFactory.createSessionManager(this);
    // Only the unregister dialog is built here. Any other id returns null.
    if (id == DIALOG_UNREGISTER_ACCOUNT) {
      AlertDialog.Builder removeAccount =
          new AlertDialog.Builder(this)
              .setIcon(android.R.drawable.ic_dialog_alert)
              .setPositiveButton(getString(R.string.unregister),
                  new UnregisterClickListener(this, agentStateStore))
              .setNegativeButton(
                  getString(R.string.meta_back), new RemoveDialogClickListener(this));
      DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
      // The message is chosen in this order: password history with device policy enabled, then
      // password history with the permissions check, then the generic message.
      if (agentStateStore.rememberPasswordHistory() && policyHelper.isDevicePolicyEnabled()) {
        removeAccount.setMessage(getString(R.string.unregister_complied,
            agentStateStore.getAccountName()));
      } else if (agentStateStore.featureAndroidMPermissionsCheck()
          && agentStateStore.rememberPasswordHistory()) {
        // Unregistering the only account on the device gets its own message.
        if (accountManager.getAccounts().length == 1) {
          removeAccount.setMessage(getString(R.string.unregister_last_account,
          agentStateStore.getAccountName()));
        } else {
          removeAccount.setMessage(getString(R.string.unregister_managed_account,
          agentStateStore.getAccountName()));
        }
      } else {
        removeAccount.setMessage(getString(R.string.unregister_account,
        agentStateStore.getAccountName()));
      }
      return removeAccount.create();
    }
    return null;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    ManagedAccountStore dataManager = new ManagedAccountStore(this);
    AgentStateStore agentStateStore = dataManager.getCurrentAccountData();
    MenuInflater inflater = getMenuInflater();
    // Without the one google menu, the location menu is inflated only when all three conditions
    // hold. Otherwise the menu stays empty, but true is still returned.
    if (welvoDexAccountMenu == null) {
      if (agentStateStore != null
          && agentStateStore.lastLocationTimestamp()
          && PolicyUtils.getInstance().canProvisionManagedProfile(this)) {
        inflater.inflate(R.menu.options_menu_with_location, menu);
      }
      return true;
    }

    // For one google menu that contains a seed menu item for menu registration.
    MenuItem seedItem;
    if (agentStateStore != null
        && agentStateStore.lastLocationTimestamp()
        && PolicyUtils.getInstance().canProvisionManagedProfile(this)) {
      inflater.inflate(R.menu.options_menu_with_location, menu);
      // The seed item depends on which menu was inflated, and the selected account disc is
      // attached to it.
      seedItem = menu.findItem(R.id.menu_selected_account);
    } else {
      inflater.inflate(R.menu.options_menu, menu);
      seedItem = menu.findItem(R.id.action_settings);
    }
    SelectedAccountDisc selectedAccountDisc =
        com.google.android.libraries.welvodex.accountmanagement.c_2.d(seedItem);
    com.google.android.libraries.welvodex.accountmenu.c.i
        .b(this, welvoDexAccountMenu.accountLayer, selectedAccountDisc);
    return true;
  }

  @Override
  protected void onDestroy() {
    // The drawer manager is released before the superclass teardown.
    if (navigationDrawerManager != null) {
      navigationDrawerManager.destroy();
    }
    super.onDestroy();
    Log.i(LOG_TAG, "DMAgentTabActivity is destroyed.");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The location item is handled before the drawer toggle sees the event.
    if (item.getItemId() == R.id.menu_location) {
      PolicyUtils policyUtils = PolicyUtils.getInstance();
      policyUtils.showConfirmDialog(this, null, true, false);
      return true;
    }

    // Pass the event to ActionBarDrawerToggle, if it returns true, then it has handled
    // the app icon touch event.
    if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The receiver is registered only while resumed. Nulling it here lets onResume register a
    // fresh one, so updates arrive only while the UI is visible.
    unregisterReceiver(this.syncBroadcastReceiver);
    this.syncBroadcastReceiver = null;
    if (mainContentManager != null) {
      // Remembering the selected page lets the next onResume reopen it instead of falling back to
      // the default.
      currentTabIndex = mainContentManager.getSelectedIndex();
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    if (drawerToggle != null) {
      drawerToggle.a();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // we hold on to the broadcast receiver to make sure we are only getting the update
    // message when we are showing the UI.
    if (this.syncBroadcastReceiver == null) {
      this.syncBroadcastReceiver = new UpdateReceiver(this);
      registerReceiver(this.syncBroadcastReceiver,
          new IntentFilter("com.google.android.apps.enterprise.dmagent.DM_DONE"));
    }
    // The menu selection is brought in line with the managed account before update() refreshes the
    // views.
    updateWelvoDexSelectedAccount();
    // update() may start DMAgentActivity and finish, but the page selection below still runs.
    update();
    if (mainContentManager != null) {
      // currentTabIndex is still -1 only on the first resume after creation.
      if (currentTabIndex != -1) {
        mainContentManager.showPage(currentTabIndex);
      } else {
        // The status view shows by default unless there are policies or the policies view
        // was requested.
        if (!policiesView.hasPolicies() && !isShowPoliciesViewIntent()) {
          mainContentManager.showPage(STATUS_TAB_POSITION);
        } else {
          mainContentManager.showPage(POLICY_TAB_POSITION);
        }
      }
      // Switch the navigation drawer selected item state.
      if (navigationDrawerManager != null) {
        // Only a NavigationDrawerManager that was actually created is updated, so the
        // drawer highlight follows the page actually shown.
        navigationDrawerManager.setSelectedPosition(mainContentManager.getSelectedIndex());
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (navigationDrawerManager != null) {
      navigationDrawerManager.start();
    }
    // This is registered in onStart and removed in onStop, so account changes are observed only
    // while the activity is visible.
    if (welvoDexAccountMenu != null) {
      // Register welvoDex accounts changed listener.
      welvoDexAccountMenu.accountLayer.c().c(accountsModelObserver);
    }
  }

  @Override
  protected void onStop() {
    // This mirrors onStart, removing the observer before the superclass stops.
    if (welvoDexAccountMenu != null) {
      // Unregister welvoDex accounts changed listener if not null.
      welvoDexAccountMenu.accountLayer.c().d(accountsModelObserver);
    }
    if (navigationDrawerManager != null) {
      navigationDrawerManager.stop();
    }
    super.onStop();
  }

  public void suwNextButtonOnclick() {
    DevicePolicyApi policyHelper = ServiceFactory
        .createPolicyHelper(DMAgentTabActivity.this);
    PolicyUtils policyUtils = PolicyUtils.getInstance();
    PolicyAggregator policyAggregator = new PolicyAggregator(
        new ManagedAccountStore(DMAgentTabActivity.this));
    // The same result decides both the metered data setting and which password action is used.
    boolean allDgSet = policyAggregator.areAllDgSet();
    // If the setting can't be applied, open the password activity.
    if (!policyHelper.isActivePasswordSufficient(allDgSet)) {
      // When the setting cannot be applied, the password screen opens and this activity stays
      // open.
      String action = policyUtils.getPasswordAction(allDgSet);
      startActivity(new Intent(action));
    } else {
      // Started from assistant, hands off back to assistant.
      int workflowType = getIntent().getIntExtra("workflow_type", 0);
      // Hand-off happens only for workflow type 1 and only if the assistant package is installed.
      if (workflowType == 1
          && policyUtils.isPackageInstalled(
              "com.google.android.apps.internal.assistant", this)) {
        try {
          Intent i = ServiceFactory.createTaskHelper(this).getLaunchIntent(
              "com.google.android.apps.internal.assistant");
          if (i != null) {
            policyUtils.setCertInstallerIfNeeded(DMAgentTabActivity.this, policyHelper,
                new ManagedAccountStore(DMAgentTabActivity.this)
                .getCurrentAccountData());
            startActivity(i);
          } else {
            // A missing launch intent is only logged, and the activity still finishes below.
            Log.e(LOG_TAG, "Assistant App hand off Failed: got null Activity");
          }
        } catch (Exception e) {
          // Any failure during hand-off is logged and swallowed so that finish() still runs.
          Log.e(LOG_TAG, "Assistant App hand off Failed: exception ", e);
        }
      }
      // Reached whenever the metered data setting was applied, whether or not hand-off succeeded.
      finish();
    }
  }

  /** Opens the help center (navigation drawer help item). */
  static void showHelp(android.app.Activity activity) {
    PolicyUtils.openHelpCenter(activity);
  }
}
