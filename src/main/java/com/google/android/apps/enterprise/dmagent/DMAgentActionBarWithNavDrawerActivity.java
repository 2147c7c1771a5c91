/*
 * Base activity with three layouts. On wear devices onCreate sets up nothing, and setContentView
 * uses the plain layout. Otherwise DrawerHolder supplies the root view and toolbar. Drawer mode is
 * chosen when there is no current account data or useSeparatePrefForDoPoMigrationStarted() is
 * false. If that flag is true, an account menu is set up instead. In the later lifecycle methods,
 * drawer handling runs only when account data exists and the flag is false. Account-menu handling
 * is keyed on whether welvoDexAccountMenu was set.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;

import java.util.List;

/**
 * Activity that may uses a navigation drawer as part of the UI
 */
public class DMAgentActionBarWithNavDrawerActivity extends DMAgentActionBarActivity {
    /**
     * Stays null on wear devices because onCreate returns before creating it.
     */
    protected DrawerHolder navDrawerLayoutManager = null;
    private View rootView = null;
    /**
     * Set by setUpDrawerListener or by subclasses through setDrawerToggle; null in account-menu
     * mode.
     */
    private android.support.v7.app.g drawerToggle;
    private ManagedAccountStore accountDataManager;
    /**
     * Set only by setupWelvoDexMenu, so null means the account menu is not in use.
     */
    private AccountMenuManager welvoDexAccountMenu;
    private com.google.android.libraries.welvodex.accountmanagement.c_2<com.google.android.libraries.welvodex.accountmenu.f.c_2>
        accountsModelObserver;

    protected final DrawerLayout getRootView() {
        return (DrawerLayout) this.rootView;
    }

    @Override
    public void onBackPressed() {
        // In drawer mode an open navigation drawer is closed first; otherwise the default
        // back behaviour applies.
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
                && accountDataManager.getCurrentAccountData() != null
                && ! accountDataManager.getCurrentAccountData()
                  .useSeparatePrefForDoPoMigrationStarted()
                && this.navDrawerLayoutManager.isDrawerOpen()) {
            // isWearDevice is tested first, so on wear the null accountDataManager and
            // navDrawerLayoutManager are never used.
            this.navDrawerLayoutManager.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return leaves accountDataManager, navDrawerLayoutManager and rootView null;
        // the other methods test isWearDevice or null first for that reason.
        if (DeviceManagementConfig.getInstance(this).isWearDevice()) {
            return;
        }
        this.accountDataManager = new ManagedAccountStore(this);
        // The holder must exist before the toolbar lookup, because the toolbar is found inside its
        // root view.
        this.navDrawerLayoutManager = new DrawerHolder(this);
        this.rootView = this.navDrawerLayoutManager.getRootView();
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (accountDataManager.getCurrentAccountData() == null
            || ! accountDataManager.getCurrentAccountData()
            .useSeparatePrefForDoPoMigrationStarted()) {
            getRootView().l(
                getResources().getColor(R.color.drawerShadow));
            // setUpDrawerListener can be overridden, and this call runs the subclass version
            // before that subclass's onCreate body.
            setUpDrawerListener();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        } else {
            // In this mode no drawer toggle is created, so drawerToggle stays null.
            setupWelvoDexMenu();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // We only want to sync when in drawer mode, since in One Google mode, there is no drawer.
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
            && accountDataManager.getCurrentAccountData() != null
                && ! accountDataManager.getCurrentAccountData()
                  .useSeparatePrefForDoPoMigrationStarted()) {
            drawerToggle.a();
        }
    }

    @Override
    protected void onDestroy() {
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
            && accountDataManager.getCurrentAccountData() != null
                && ! accountDataManager.getCurrentAccountData()
                  .useSeparatePrefForDoPoMigrationStarted()) {
            // Uses the same condition as onStart and onStop, so the holder gets destroy only when
            // it was also started.
            this.navDrawerLayoutManager.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
            && accountDataManager.getCurrentAccountData() != null
                && ! accountDataManager.getCurrentAccountData()
                  .useSeparatePrefForDoPoMigrationStarted()) {
            // The drawer's client connects again on resume.
            this.navDrawerLayoutManager.onStart();
        }
        // Called in every mode; it returns at once unless the account menu and store both exist.
        updateWelvoDexSelectedAccount();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
            && accountDataManager.getCurrentAccountData() != null
            && ! accountDataManager.getCurrentAccountData()
            .useSeparatePrefForDoPoMigrationStarted()) {
            this.navDrawerLayoutManager.onStart();
        }
        if (welvoDexAccountMenu != null) {
            // accountsModelObserver is handed over here and again in onStop, so the two calls stay
            // paired over the visible lifetime.
            welvoDexAccountMenu.accountLayer.c().c(accountsModelObserver);
        }
    }

    @Override
    protected void onStop() {
        if (welvoDexAccountMenu != null) {
            welvoDexAccountMenu.accountLayer.c().d(accountsModelObserver);
        }
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()
            && accountDataManager.getCurrentAccountData() != null
                && ! accountDataManager.getCurrentAccountData()
                  .useSeparatePrefForDoPoMigrationStarted()) {
            this.navDrawerLayoutManager.onStop();
        }
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem aItem) {
        // The toggle gets the item first; the null check covers account-menu mode and wear
        // devices.
        if (this.drawerToggle != null && this.drawerToggle.b(aItem)) {
            return true;
        }
        return super.onOptionsItemSelected(aItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only in account-menu mode, and returning true makes it shown.
        if (welvoDexAccountMenu != null) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.main, menu);

            SelectedAccountDisc disc =
                com.google.android.libraries.welvodex.accountmanagement.c_2.d(
                    menu.findItem(R.id.account_switcher));
            com.google.android.libraries.welvodex.accountmenu.c.i.b(
                this, welvoDexAccountMenu.accountLayer, disc);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setContentView(int aLayoutResID) {
        if (!DeviceManagementConfig.getInstance(this).isWearDevice()) {
            // The requested layout goes into the holder's content area and the whole drawer root
            // becomes the content, so subclasses get the drawer wrapper by calling
            // setContentView(int).
            this.navDrawerLayoutManager.setContentLayout(aLayoutResID);
            super.setContentView(this.rootView);
        } else {
            super.setContentView(aLayoutResID);
        }
    }

    public void setUpDrawerListener() {
        // Base behaviour that subclasses replace to use another toggle class.
        drawerToggle = new NavDrawerToggle(this, this, getRootView());
        getRootView().s(drawerToggle);
    }

    protected final android.support.v7.app.g getDrawerToggle() {
        return drawerToggle;
    }

    protected final void setDrawerToggle(
        android.support.v7.app.g drawerToggle) {
        this.drawerToggle = drawerToggle;
    }

    private void setupWelvoDexMenu() {
        welvoDexAccountMenu = AccountMenuManager.getInstance(this);
        // Adds the menu's model updater to this activity's lifecycle before the observer and the
        // menu are set up.
        getLifecycle().a(welvoDexAccountMenu.getModelUpdater());

        accountsModelObserver =
            new AccountSwitchCallback(this.accountDataManager, this.welvoDexAccountMenu, this);

        welvoDexAccountMenu
            .showAccountMenu(com.google.g.c.M.j(), this);

    }

    private void updateWelvoDexSelectedAccount() {
        if (this.welvoDexAccountMenu == null || this.accountDataManager == null) {
            return;
        }
        // When the account layer's checks pass and the name from b() on the account a() returns
        // differs from getCurrentAccountName(), each listed account with that name is passed to
        // g(); if none matches, nothing changes.
        if (this.welvoDexAccountMenu.accountLayer.c().i()
            && !((com.google.android.libraries.welvodex.accountmenu.f.c_2) this.welvoDexAccountMenu.accountLayer.c().a()).b().equals(
            this.accountDataManager.getCurrentAccountName())) {
            if (this.welvoDexAccountMenu.accountLayer.c().h() > 0) {
                for (com.google.android.libraries.welvodex.accountmenu.f.c_2
                    account : (List<com.google.android.libraries.welvodex.accountmenu.f.c_2>)
                        this.welvoDexAccountMenu.accountLayer.c().b()) {
                    if (account.b().equals(this.accountDataManager.getCurrentAccountName())) {
                        this.welvoDexAccountMenu.accountLayer.c().g(account);
                    }
                }
            }
        }
    }
}
