/*
 * Builds a side drawer that stacks an optional list of three tabs, an account list that takes the
 * place of the tab section when opened, and one help entry. The constructor inflates the layout
 * and wires the tabs and help item, while loadAccounts must run afterwards on the main thread to
 * fill the account list, show the current account and install the header toggle. drawerState
 * records which section is visible and is changed through setDrawerState, apart from the reset in
 * loadAccounts. Picking a different account saves it and restarts DMAgentActivity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link LinearLayout} that contains a list of navigation items.
 */

public class NavigationDrawerView extends LinearLayout {
  private final Activity activity;
  private ListView navigationList;
  private LinearLayout navigationLayout;
  private ListView accountList;
  private ManagedAccountStore accountSettings;
  private TextView selectedAccountView;
  private TextView selectedAccountNameView;
  private LinearLayout sectionLayout;
  private boolean showTabs = false;
  private ImageView toggleArrow;

  // These constants are used to track the visibility of elements nested inside the drawer
  static final int HIDDEN = 0;
  static final int ACCOUNT_LIST_VISIBLE = 1;
  static final int CLOSED = 2;

  /**
   * Starts HIDDEN; clicks on the account header are ignored until loadAccounts moves the drawer to
   * CLOSED.
   */
  int drawerState = HIDDEN;

  /**
   * Creates the drawer and inflates its layout.
   *
   * @param ctx the {@code Activity} to use as the {@code Context}.
   */
  public NavigationDrawerView(Activity ctx, boolean showTabs,
      AdapterView.OnItemClickListener tabClickListener) {
    super(ctx);
    activity = ctx;
    this.showTabs = showTabs;
    setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    View layout =
        ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
            R.layout.navigation_drawer, null);
    addView(layout);

    navigationLayout = (LinearLayout) findViewById(R.id.nav_drawer_navigation_view_layout);
    navigationList = (ListView) findViewById(R.id.navigation_view_list);
    sectionLayout = (LinearLayout) findViewById(R.id.navigation_view_section);
    // The tab list's order (messages, status, policies) sets the positions that tabClickListener
    // and selectNavItem receive, 0 to 2.
    if (this.showTabs) {
      ArrayList<NavigationItem> items = new ArrayList<NavigationItem>();
      items.add(new NavigationItem(activity.getString(R.string.messages_tab_title),
              R.drawable.messages_nav_drawer, R.drawable.messages_nav_drawer_white));
      items.add(new NavigationItem(activity.getString(R.string.status_tab_title),
              R.drawable.status_nav_drawer, R.drawable.status_nav_drawer_white));
      items.add(new NavigationItem(activity.getString(R.string.policies_tab_title),
              R.drawable.policies_nav_drawer, R.drawable.policies_nav_drawer_white));
      AdapterView.OnItemClickListener listener = tabClickListener;
      NavigationAdapter adapter =
          new NavigationAdapter(activity.getApplicationContext(), items);
      navigationList.setAdapter(adapter);
      navigationList.setOnItemClickListener(listener);
    } else {
      // Without tabs, navigationList gets no adapter and its section stays gone.
      NavigationDrawerView.hideView(sectionLayout);
    }

    ArrayList<NavigationItem> items = new ArrayList<NavigationItem>();
    items.add(new NavigationItem(activity.getString(R.string.help_feedback),
        R.drawable.help, 0));
    NavigationAdapter adapter = new NavigationAdapter(activity.getApplicationContext(), items);
    ListView helpViewList = (ListView) findViewById(R.id.help_view);
    AdapterView.OnItemClickListener listener =
        new HelpItemClickListener();
    helpViewList.setOnItemClickListener(listener);
    helpViewList.setAdapter(adapter);
    
    // Empty listener so the drawer itself consumes clicks
    setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v){}
    });
  }

  /**
   * Account click listener.
   */
  final class AccountClickListener implements AdapterView.OnItemClickListener {
    /**
     * The clicked position indexes accountSettings.getAccounts() directly, which works because
     * loadAccounts builds the adapter items in that same order.
     */
    private NavigationDrawerView drawer;

    private AccountClickListener() {
      drawer = NavigationDrawerView.this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      ((NavigationAdapter) drawer.accountList.getAdapter()).setSelectedPosition(position);
      String selected = (String) drawer.accountSettings.getAccounts().get(position);
      // Tapping the account that is already selected only moves the highlight; any other account
      // is stored and the activity is restarted so the whole screen reloads for it.
      if (!selected.equals(drawer.accountSettings.getSelectedAccount())) {
        drawer.accountSettings.setSelectedAccount(selected);
        Intent intent = new Intent(drawer.activity, DMAgentActivity.class);
        drawer.activity.startActivity(intent);
        drawer.activity.finish();
      }
    }
  }

  /**
   * Help and feedback click listener.
   */
  final class HelpItemClickListener implements AdapterView.OnItemClickListener {
    private NavigationDrawerView drawer;

    private HelpItemClickListener() {
      drawer = NavigationDrawerView.this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Position 0 is the single help item added in the constructor, so other positions do
      // nothing.
      switch(position) {
      // Help and Feedback
      case 0:
        DMAgentTabActivity.showHelp(drawer.activity);
        break;
      }
    }
  }

  /**
   * Load the account list. MUST be called from MainThread.
   */
  public final void loadAccounts() {
    // Account settings and the listener for the account list
    accountSettings = new ManagedAccountStore(activity);
    // The inner listener captures this drawer, so accountList and accountSettings are read at
    // click time, after this method has set them.
    final AccountClickListener accountClickListener = new AccountClickListener();

    // Set selected account
    selectedAccountView = (TextView) findViewById(R.id.selected_account);
    selectedAccountNameView = (TextView) findViewById(R.id.selected_account_name);

    LinearLayout selectedAccountSection =
        (LinearLayout) findViewById(R.id.account_navigation_view_toggle_section);
    accountList = (ListView) findViewById(R.id.nav_drawer_accounts_list);
    toggleArrow = (ImageView) findViewById(R.id.view_toggle_arrow);
    // The arrow stays hidden until setDrawerState shows it for a non-HIDDEN state.
    NavigationDrawerView.hideView(toggleArrow);

    // Both header text views show the same selected-account string.
    String current = new ManagedAccountStore(activity).getSelectedAccount();
    selectedAccountView.setText(current);
    selectedAccountNameView.setText(current);

    // Toggle between the account list and the navigation items
    selectedAccountSection.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
    	// Flips between CLOSED and ACCOUNT_LIST_VISIBLE; in HIDDEN a click changes nothing.
    	if (drawerState == NavigationDrawerView.CLOSED) {
            setDrawerState(NavigationDrawerView.ACCOUNT_LIST_VISIBLE);
          } else if (drawerState == NavigationDrawerView.ACCOUNT_LIST_VISIBLE) {
            setDrawerState(NavigationDrawerView.CLOSED);
          }
      }
    });

    // Set the items for the ListView
    List<String> accounts = new ArrayList<String>();
    accounts.addAll(accountSettings.getAccounts());
    ArrayList<NavigationItem> items = new ArrayList<NavigationItem>();
    for (String account : accounts) {
      items.add(new NavigationItem(account, R.drawable.account_icon,
              R.drawable.account_icon_white));
    }
    NavigationAdapter adapter = new NavigationAdapter(activity.getApplicationContext(), items);
    accountList.setAdapter(adapter);

    accountList.setOnItemClickListener(accountClickListener);
    hideView(accountList);
    // Resetting to HIDDEN makes the later setDrawerState(CLOSED) differ from the current state, so
    // it runs and re-shows the arrow hidden above even when loadAccounts is called a second time.
    drawerState = HIDDEN;

    // Set current account as selected.
    NavigationAdapter navigationAdapter = (NavigationAdapter) accountList.getAdapter();
    int i = navigationAdapter.indexOfItem(accountSettings.getSelectedAccount());
    // A negative index leaves no account highlighted.
    if (i >= 0) {
      navigationAdapter.setSelectedPosition(i);
      accountList.setItemChecked(i, true);
      accountList.setSelection(i);
    }
    setDrawerState(CLOSED);
  }

  /**
   * Select a navigation item.
   */
  public final void selectNavItem(int position) {
    ((NavigationAdapter) navigationList.getAdapter()).setSelectedPosition(position);
    navigationList.setItemChecked(position, true);
    navigationList.setSelection(position);
  }
  
  /**
   * Show the right component based on what the current state is.
   *
   * @param state which part of the drawer to show
   * 0: nothing
   * 1: account list
   * 2: navigation items
   */
  private void setDrawerState(int state) {
    // Asking for the current state is a no-op, so the arrow icon and visibilities are only touched
    // on real changes.
    if (drawerState != state) {
      if (state == ACCOUNT_LIST_VISIBLE) {
        hideView(navigationLayout);
        showView(accountList);
        toggleArrow.setImageResource(R.drawable.expand_less);
      } else if (state == CLOSED) {
        hideView(accountList);
        showView(navigationLayout);
        toggleArrow.setImageResource(R.drawable.expand_more);
      } else {
        hideView(navigationLayout);
        hideView(accountList);
        hideView(toggleArrow);
        state = HIDDEN;
      }
      if (state != HIDDEN) {
        showView(toggleArrow);
      }
      drawerState = state;
    }
  }

  /**
   * Null checks let these helpers accept a view that findViewById did not find.
   */
  private static void hideView(View v) {
    if (v != null) {
      v.setVisibility(View.GONE);
    }
  }

  private static void showView(View v) {
    if (v != null) {
      v.setVisibility(View.VISIBLE);
    }
  }
}
