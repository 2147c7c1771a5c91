package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.o;
import com.google.android.gms.people.a.a_2;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the account switcher with drawer items, connects the gms people client and keeps the
 * account list shown in the switcher.
 */
public final class NavigationDrawerManager
    implements com.google.android.gms.common.api.m, com.google.android.gms.common.api.n {


  /**
   * pointers to the various views we're associated with.
   */
  final Activity activity;
  final DrawerLayout drawerLayout;

  /**
   * Indicates whether all the DPC nav stuff should be displayed or just the help section.
   */
  private boolean withNavItems = false;
  /** account settings store. */
  ManagedAccountStore settings;


private LinearLayout drawerView;

/**
 * Pointer to gms API to get access to account data.
 */
private o apiClient = null;

/**
 * GMS account switcher widget.
 */

AccountSwitcherView accountSwitcher;

/**
 * Adapter for the drawer items.
 */

DrawerItemAdapter drawerAdapter;
/**
 * List of accounts this device knows about.
 */
List<a_2> accounts;
/**
 * The account that is currently selected by the user.
 */

a_2 selectedAccount;
/**
 * The last gms pending result.
 */
com.google.android.gms.people.a.b_2 pendingResult = null;

/**
 * Used to track actions that should be taken when the navigation drawer finished closing.
 */
DRAWER_CLOSE_PENDING_ACTIONS pendingCloseAction = DRAWER_CLOSE_PENDING_ACTIONS.NONE;

/**
 * Specifies what action should be performed after the drawer has finished closing.
 */
protected enum DRAWER_CLOSE_PENDING_ACTIONS {
  NONE,
  HELP,
}

/**
 * Constructor.
 *
 * @param activity the activity to create this drawer in.
 * @param withNavItems whether to display all the navigation items or just the help item.
 * @param switcherCallback listener for when the user clicks an account, if that is present (null
 *     otherwise).
 * @param accountSwitcher the account switcher widget that we should tie in.
 * @param drawerLayout the layout of the navigation drawer.
 */
public NavigationDrawerManager(
    Activity activity,
    boolean withNavItems,
    android.widget.AdapterView.OnItemClickListener switcherCallback,
    final AccountSwitcherView accountSwitcher,
    DrawerLayout drawerLayout) {
  // The API client is built before it is handed to the switcher and before connectClient runs.
  this.activity = activity;
  this.withNavItems = withNavItems;
  this.settings = new ManagedAccountStore(activity);
  this.accountSwitcher = accountSwitcher;
  this.drawerLayout = drawerLayout;

  accountSwitcher.j(accountSwitcher);

  com.google.android.gms.people.k optionsBuilder =
      new com.google.android.gms.people.k();
  optionsBuilder.b(activity.getResources().getInteger(R.integer.accountswitcher_apiversion));
  com.google.android.gms.people.l options = optionsBuilder.a();
  com.google.android.gms.common.api.l clientBuilder =
      new com.google.android.gms.common.api.l(activity.getApplicationContext());
  clientBuilder.c(com.google.android.gms.people.m.a, options);
  clientBuilder.d(this);
  clientBuilder.e(this);
  this.apiClient = clientBuilder.b();

  final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  drawerView = (LinearLayout) inflater.inflate(R.layout.drawer_items_layout, null);

  // Four items in fixed order: indices 0 to 2 get account click handlers and index 3 is help. The
  // loop bound and refreshItem(3) rely on this order.
  ArrayList<DrawerItem> drawerItemsList = new ArrayList<DrawerItem>();
  drawerItemsList.add(new DrawerItem(R.array.messages_drawer_item));
  drawerItemsList.add(new DrawerItem(R.array.status_drawer_item));
  drawerItemsList.add(new DrawerItem(R.array.policies_drawer_item));
  drawerItemsList.add(new DrawerItem(R.array.help_drawer_item));

  drawerAdapter =
        new DrawerItemAdapter(
        activity.getApplicationContext(), drawerItemsList, drawerView);

  accountSwitcher.a(drawerView);

  if (this.withNavItems) {
    drawerAdapter.refreshAll();
    // With nav items, switcherCallback must be an AccountSwitcherItemClickListener or the cast
    // throws; null passes the cast.
    for (int i = 0; i < 3; i++) {
      int arrayId = drawerAdapter.getItem(i).resourceId;
      // The first entry of each item's typed array gives the id of the view that takes the click.
      TypedArray idsInDrawerItem = activity.getResources().obtainTypedArray(arrayId);
      drawerView.findViewById(
              idsInDrawerItem.getResourceId(0, 0))
          .setOnClickListener(new AccountClickListener(this, (AccountSwitcherItemClickListener) switcherCallback, i));
    }
  } else {
    // Without nav items, only help is wired and the shortcuts header is hidden if present.
    LinearLayout shortcutsHeader = (LinearLayout) drawerView.findViewById(R.id.account_shortcuts_header);
    if (shortcutsHeader != null) {
      shortcutsHeader.setVisibility(View.GONE);
    }
  }

  // Always install the help view.
  drawerAdapter.refreshItem(3);
  TypedArray idsInDrawerItem;
  idsInDrawerItem =
      activity
          .getResources()
          .obtainTypedArray(drawerAdapter.getItem(3).resourceId);
drawerView.findViewById(
                idsInDrawerItem.getResourceId(0, 0))
        .setOnClickListener(
            new HelpClickListener(this));

  accountSwitcher.m();
  accountSwitcher.g(apiClient);
  accountSwitcher.f(new AccountSelectedListener(this));
  // Connects after the switcher has the client. The add-account and sync listeners are attached
  // afterwards.
  connectClient();
  accountSwitcher.e(new AddAccountListener(this));
  accountSwitcher.d(new SyncSettingsListener(this));
}

/**
 * Connects the gms client unless running in the test environment.
 */
private final void connectClient() {
DeviceManagementConfig.getInstance(activity.getApplicationContext());
// No connection is attempted in the test environment.
if (!DeviceManagementConfig.testEnvironment) {
  o client = this.apiClient;
  // A connection is requested only when both e() and f() report false, so repeated calls do not
  // start another one.
  if (client != null && !client.e() && !this.apiClient.f()) {
    this.apiClient.c();
  }
}
}

/**
 * Loads the accounts from gms when the client is connected, else from the local account store.
 */
private final void loadAccounts() {
// The gms path delivers accounts later through AccountsConnectedCallback, so it returns without
// updating the selection here.
if (PolicyUtils.getInstance().checkGmsVersion(activity)) {
  o client = this.apiClient;
  if (client != null && client.e()) {
    final com.google.android.gms.people.b_2 request = new com.google.android.gms.people.b_2();
    com.google.android.gms.common.api.g<com.google.android.gms.people.l> peopleApi =
        com.google.android.gms.people.m.a;
    com.google.android.gms.people.internal.b.c_2.a(this.apiClient, request).d(new AccountsConnectedCallback(this));
    return;
  }
}

// Fall back to the locally stored account names.
final ManagedAccountStore manStore = new ManagedAccountStore(activity);
final ArrayList<String> accounts = new ArrayList<String>();
accounts.addAll(manStore.getAccountNames());
final ArrayList<a_2> personList =
    new ArrayList<a_2>();
int accountCrawler = 0;
// The local fallback uses the stored account name as id, display name, email and url alike.
while (accountCrawler < accounts.size()) {
  final String id = accounts.get(accountCrawler);
  final String displayName = accounts.get(accountCrawler);
  final String email = accounts.get(accountCrawler);
  final String url = accounts.get(accountCrawler);
  personList.add(new AccountPersonData(id, displayName, email, url));
  accountCrawler++;
}
this.accounts = personList;
updateSelectedAccount();
return;
}

/**
 * Used to update list of accounts in drawer when new accounts are added or
 * removed.
 */
final void updateSelectedAccount() {
// A null or empty list leaves the switcher unchanged.
if (accounts == null || accounts.size() == 0) {
  return;
}
a_2 currentSelectedAccount = null;
List<a_2> accountList = accounts;
String currentTokenString = settings.getCurrentAccount();
// With no current account, the selection is null, but the full list is still passed to the
// switcher.
if (TextUtils.isEmpty(currentTokenString) || accountList == null) {
  currentSelectedAccount = null;
} else if (accountList.size() == 0) {
  currentSelectedAccount = null;
} else {
  for (int i = 0; i < accountList.size(); i++) {
    // Entries are compared with each a() ignoring case, and the first match wins. With no match,
    // the first account is selected.
    if (currentTokenString.equalsIgnoreCase(accountList.get(i).a())) {
      currentSelectedAccount = accountList.get(i);
      break;
    }
  }
  if (currentSelectedAccount == null) {
    currentSelectedAccount = accountList.get(0);
  }
}
selectedAccount = currentSelectedAccount;
accountSwitcher.b(accounts, selectedAccount);

// At most two other accounts are shown. For example, with [A, B, C, D] and B selected, remaining
// is [A, C, D] and A and C are passed.
List<a_2> remaining = new ArrayList<a_2>();
remaining.addAll(accounts);
remaining.remove(selectedAccount);
a_2 additionalAccount0;
a_2 additionalAccount1;

if (remaining.size() > 0) {
  additionalAccount0 = remaining.get(0);
} else {
  additionalAccount0 = null;
}

if (remaining.size() > 1) {
  additionalAccount1 = remaining.get(1);
} else {
  additionalAccount1 = null;
}

accountSwitcher.c(additionalAccount0, additionalAccount1);
}

/**
 * Re-establish the client, must be called in onResume().
 */
public final void reconnectClient() {
// Must be called from onResume so the client is connected again after a pause.
this.connectClient();
}

/**
 * Must be called when the activity is destroyed.
 */
public final void disconnect() {
// d() runs only when e() or f() reports true. The switcher's i() always runs.
if (this.apiClient != null && (this.apiClient.e() || this.apiClient.f())) {
  this.apiClient.d();
}
this.accountSwitcher.i();
}

/**
 * Releases the last gms pending result.
 */
public final void releasePendingResult() {
// Only a result whose c() reports false is released.
if (this.pendingResult != null && !this.pendingResult.c()) {
  this.pendingResult.b();
}
}

/**
 * Call to reload the list of accounts in the model.
 */
public final void refreshAccounts() {
this.loadAccounts();
}

/**
 * Invoked when the google API client connects.
 */
@Override
public final void dV(Bundle bundle) {
// Runs on every connect, so each reconnect reloads the accounts.
this.loadAccounts();
return;
}

/**
 * Select a drawer item.
 * @param position - index of drawer item.
 */
public final void selectDrawerItem(int position) {
drawerAdapter.setSelectedIndex(position);
}

@Override
public final void g(int cause) {
Log.d("DMAgent", new StringBuilder(51).append("GCore api connection suspended. Reason: ").append(cause).toString());
}

@Override
public final void h(ConnectionResult result) {
String resultText = String.valueOf(result);
Log.d("DMAgent", new StringBuilder(resultText.length() + 37)
        .append("gCore api connection failed. Reason: ").append(resultText).toString());
}

/**
 * Run pending actions that should occur when the drawer is closed, then clear this
 * pending action.
 */
protected final void runPendingDrawerAction() {
  // The pending action is reset to NONE every time, so help opens at most once per request.
  if (pendingCloseAction == DRAWER_CLOSE_PENDING_ACTIONS.HELP) {
    PolicyUtils.openHelpCenter(activity);
  }
  pendingCloseAction = DRAWER_CLOSE_PENDING_ACTIONS.NONE;
}

// Lifecycle calls under the names the activities and DrawerHolder use.

public final void start() {
  reconnectClient();
}

public final void onStart() {
  reconnectClient();
}

public final void stop() {
  releasePendingResult();
}

public final void onStop() {
  releasePendingResult();
}

public final void onPause() {
  releasePendingResult();
}

public final void destroy() {
  disconnect();
}

public final void onDestroy() {
  disconnect();
}

public final void refresh() {
  refreshAccounts();
}

public final void setSelectedPosition(int position) {
  selectDrawerItem(position);
}
}
