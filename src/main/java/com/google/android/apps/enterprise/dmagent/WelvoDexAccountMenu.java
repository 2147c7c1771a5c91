package com.google.android.apps.enterprise.dmagent;

import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;

import java.util.ArrayList;
import java.util.List;

/** {@link AccountMenu} over the account menu library (AccountMenuManager). */
public final class WelvoDexAccountMenu implements AccountMenu {
  private AppCompatActivity activity;
  private AccountMenuManager welvoDexAccountMenu;
  private com.google.android.libraries.welvodex.accountmanagement.c_2<
      com.google.android.libraries.welvodex.accountmenu.f.c_2> accountsModelObserver;

  public WelvoDexAccountMenu() {}

  private com.google.android.libraries.welvodex.accountmenu.features.d_2 createCustomAction(
      Action action) {
    com.google.android.libraries.welvodex.accountmenu.features.c_2 actionBuilder =
        new com.google.android.libraries.welvodex.accountmenu.features.c_2();
    actionBuilder.c();
    actionBuilder.d(action.title);
    actionBuilder.b(action.icon);
    actionBuilder.e(action.onClick);
    return actionBuilder.a();
  }

  @Override
  public void show(AppCompatActivity activity, ManagedAccountStore accounts, List<Action> actions) {
    this.activity = activity;
    welvoDexAccountMenu = AccountMenuManager.getInstance(activity);
    // Ties the account model updater to the activity's lifecycle.
    activity.getLifecycle().a(welvoDexAccountMenu.getModelUpdater());
    // The observer is triggered after an account change.
    accountsModelObserver = new AccountSwitchCallback(accounts, welvoDexAccountMenu, activity);
    List<com.google.android.libraries.welvodex.accountmenu.features.d_2> actionList =
        new ArrayList<>();
    for (Action action : actions) {
      actionList.add(createCustomAction(action));
    }
    welvoDexAccountMenu.showAccountMenu(com.google.g.c.M.p(actionList), activity);
  }

  @Override
  public void onStart() {
    welvoDexAccountMenu.accountLayer.c().c(accountsModelObserver);
  }

  @Override
  public void onStop() {
    welvoDexAccountMenu.accountLayer.c().d(accountsModelObserver);
  }

  @Override
  public void bindSelectedAccountDisc(MenuItem item) {
    SelectedAccountDisc disc =
        com.google.android.libraries.welvodex.accountmanagement.c_2.d(item);
    com.google.android.libraries.welvodex.accountmenu.c.i.b(
        activity, welvoDexAccountMenu.accountLayer, disc);
  }

  @Override
  public void selectAccount(String accountName) {
    // When the selected account differs from the named one, the account with that name is
    // selected instead.
    if (welvoDexAccountMenu.accountLayer.c().i()
        && !((com.google.android.libraries.welvodex.accountmenu.f.c_2)
            welvoDexAccountMenu.accountLayer.c().a()).b().equals(accountName)
        && welvoDexAccountMenu.accountLayer.c().h() > 0) {
      for (com.google.android.libraries.welvodex.accountmenu.f.c_2 account
          : (List<com.google.android.libraries.welvodex.accountmenu.f.c_2>)
              welvoDexAccountMenu.accountLayer.c().b()) {
        if (account.b().equals(accountName)) {
          welvoDexAccountMenu.accountLayer.c().g(account);
        }
      }
    }
  }
}
