/*
 * Keeps the account menu and the stored current account in step. b scans the accounts it is given
 * and hands the first one named like the store's current account to the layer, unless the layer
 * already holds that account. a handles a chosen account: it stores the new name and restarts
 * DMAgentActivity. Both methods read menuManager.accountLayer at call time, so they follow any
 * layer that showAccountMenu installed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Intent;

final class AccountSwitchCallback extends com.google.android.libraries.welvodex.accountmanagement.c_2 {

    private final ManagedAccountStore accountStore;
    private final AccountMenuManager menuManager;
    private final Activity activity;

    public AccountSwitchCallback(ManagedAccountStore accountStore, AccountMenuManager menuManager, Activity activity) {
        this.accountStore = accountStore;
        this.menuManager = menuManager;
        this.activity = activity;
    }

    @Override
    public final void b(com.google.g.c.M accountDatas) {
        // Stays true unless the layer's held account already matches. Because the comparison uses
        // equals, a null current account never matches and the scan always runs.
        boolean isAccountLookupNeeded = true;
        if (menuManager.accountLayer.c().i()) {
            com.google.android.libraries.welvodex.accountmenu.f.c_2 selected =
                    (com.google.android.libraries.welvodex.accountmenu.f.c_2) menuManager.accountLayer.c().a();
            if (selected.b().equals(accountStore.getCurrentAccount())) {
                isAccountLookupNeeded = false;
            }
        }
        if (isAccountLookupNeeded) {
            int size = accountDatas.size();
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.welvodex.accountmenu.f.c_2 accountData =
                        (com.google.android.libraries.welvodex.accountmenu.f.c_2) accountDatas.get(i);
                // Only the first match is applied and return ends the loop; with no match the
                // layer is left unchanged.
                if (accountData.b().equals(accountStore.getCurrentAccount())) {
                    menuManager.accountLayer.c().g(accountData);
                    return;
                }
            }
        }
    }

    @Override
    public final void a(Object selectedAccount) {
        com.google.android.libraries.welvodex.accountmenu.f.c_2 nextAccount =
                (com.google.android.libraries.welvodex.accountmenu.f.c_2) selectedAccount;
        if (nextAccount != null) {
            String nextAccountName = nextAccount.b();
            String currentAccount = accountStore.getCurrentAccount();
            if (!nextAccountName.equals(currentAccount)) {
                accountStore.setCurrentAccount(nextAccountName);
                Intent intent = new Intent(activity, DMAgentActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
