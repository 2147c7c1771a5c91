/*
 * Account-menu filter that keeps only the accounts whose names appear in
 * ManagedAccountStore.getAccountNames, in the order given. That list holds the device's accounts
 * that do not end in the two listed consumer mail domains.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class ManagedAccountFilter implements com.google.android.libraries.welvodex.accountmenu.gmshead.k {

    private final Context context;

    ManagedAccountFilter(Context context) {
        this.context = context;
    }

    @Override
    public final List a(com.google.g.c.M accounts) {
        // A new store is created on every call, so the list reflects the accounts at that moment.
        // If the account lookup fails, the store returns an empty list and every account is
        // dropped.
        List<String> allManageableAccounts =
                new ManagedAccountStore(context).getAccountNames();

        List<com.google.android.libraries.welvodex.accountmenu.f.c_2> allAccounts = new ArrayList<>();

        int size = accounts.size();
        for (int i = 0; i < size; i++) {
            com.google.android.libraries.welvodex.accountmenu.f.c_2 account =
                    (com.google.android.libraries.welvodex.accountmenu.f.c_2) accounts.get(i);
            if (allManageableAccounts.contains(account.b())) {
                allAccounts.add(account);
            }
        }
        return allAccounts;
    }
}
