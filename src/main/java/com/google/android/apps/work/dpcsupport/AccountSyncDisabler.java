/*
 * Turns off syncing of Google-type accounts whose names contain no "@", but only when this app is
 * device owner. disableEnrollerAccountSync first filters the accounts, then walks every sync
 * adapter type. It marks each remaining account unsyncable for each Google-type authority it
 * finds.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncAdapterType;
import android.util.Log;

import java.util.ArrayList;

public final class AccountSyncDisabler
{
    private final AccountManager accountManager;
    private final DevicePolicyHelper ownerHelper;
    
    public AccountSyncDisabler(final Context context) {
        this.accountManager = (AccountManager)context.getSystemService("account");
        this.ownerHelper = new DevicePolicyHelper(context);
    }
    
    public final void disableEnrollerAccountSync() {
        // Does nothing unless this app is device owner.
        if (!this.ownerHelper.isDeviceOwner()) {
            return;
        }
        final Account[] accountsByType = this.accountManager.getAccountsByType("com.google");
        final ArrayList<Account> list = new ArrayList<Account>();
        for (final Account account : accountsByType) {
            // Names containing "@" are treated as regular user accounts and keep syncing; only the
            // rest count as enroller accounts.
            if (account.name.contains("@")) {
                final String value = String.valueOf(account.name);
                String s;
                // The empty-name branch only changes the log text; both branches log a warning and
                // skip the account.
                if (value.length() != 0) {
                    s = "Skipping disable sync for non-enroller account: ".concat(value);
                }
                else {
                    s = new String("Skipping disable sync for non-enroller account: ");
                }
                Log.w("dpcsupport", s);
            }
            else {
                list.add(account);
            }
        }
        // With no enroller accounts, the sync adapter list is never queried.
        if (list.isEmpty()) {
            return;
        }
        Log.i("dpcsupport", "Attempt to disable sync of enroller accounts");
        final SyncAdapterType[] syncAdapterTypes = ContentResolver.getSyncAdapterTypes();
        for (int length2 = syncAdapterTypes.length, j = 0; j < length2; ++j) {
            final SyncAdapterType syncAdapterType = syncAdapterTypes[j];
            if ("com.google".equals(syncAdapterType.accountType)) {
                for (final Account account2 : list) {
                    Log.i("dpcsupport", new StringBuilder(String.valueOf(account2.name).length() + 32 + String.valueOf(syncAdapterType.authority).length()).append("Disabling account ").append(account2.name).append(" from syncing ").append(syncAdapterType.authority).toString());
                    // A syncable value of 0 marks the account as not syncable for this authority,
                    // so each enroller account is cut off from every Google-type adapter.
                    ContentResolver.setIsSyncable(account2, syncAdapterType.authority, 0);
                }
            }
        }
    }
}
