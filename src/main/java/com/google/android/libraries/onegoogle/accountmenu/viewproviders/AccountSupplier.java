/*
 * Gives consumers such as the policy footer the current account. Each get() asks the layer to
 * request accounts and then returns the model's current account.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.support.v4.util.Supplier;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;

final class AccountSupplier implements Supplier {
    private final AccountLayer accountLayer;

    AccountSupplier(AccountLayer accountLayer) {
        this.accountLayer = accountLayer;
    }

    @Override
    public final Object get() {
        AccountLayer accountLayer = this.accountLayer;
        accountLayer.requestAccounts();
        return accountLayer.getModel().getAccount();
    }
}
